/*
 * Drives a three-row RecyclerView screen for one chosen wallpaper. One row shows that wallpaper
 * with zoom, save and set-as actions, one promotes an app from araygambarapp, and one shows four
 * wallpapers picked at random. getItemViewType maps each position to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills that layout and
 * wires click handlers that start other activities. The chosen wallpaper index and the random
 * indices are fixed in the constructor and shared by every bind, so a rebound row shows the same
 * content until a new adapter is built.
 */
package com.fenvevia.wallpaper.ronaldo.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvevia.wallpaper.ronaldo.MainActivity;
import com.fenvevia.wallpaper.ronaldo.R;
import com.fenvevia.wallpaper.ronaldo.SetWall;
import com.fenvevia.wallpaper.ronaldo.utility.SetAs;
import com.fenvevia.wallpaper.ronaldo.zoomimage;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Random;

public class cardadaptder extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public Context mcontex;
    public LayoutInflater inflater;
    public ArrayList<String> mDataset = new ArrayList<>();
    public View mView;
    public View mView1;
    araygambar item;
    araygambarapp itemapp;
    TextView tv;
    TextView tv1;
    TextView tv2;
    ImageView img;
    ImageView img2;
    /**
     * This is the index into the araygambar list for the wallpaper on the main row. It must lie in
     * 0..49, or the list lookups throw IndexOutOfBoundsException.
     */
    int posisi;
    Button bt;
    Button bt2;
    Button bt3;
    Button bt4;
    CardView cv;
    CardView cv2;

    /**
     * These indices are drawn once, in the constructor. randomapp indexes the 26-entry app
     * catalogue and random..random4 index the 50 wallpapers. The four wallpaper draws are
     * independent, so two grid cells can show the same picture.
     */
    int random;
    int random2;
    int random3;
    int random4;
    int randomapp;

    public cardadaptder(Context mcontex, ArrayList<String> mDataset,int pos) {
        this.mcontex=mcontex;
        this.inflater=LayoutInflater.from(mcontex);
        this.mDataset=mDataset;
        this.posisi=pos;
        item=new araygambar();
        itemapp=new araygambarapp();
        // nextInt(n) returns 0..n-1, so randomapp falls in 0..25 and each wallpaper index falls in
        // 0..49. An empty list would make nextInt throw IllegalArgumentException.
        randomapp=new Random().nextInt(this.itemapp.getsize());
        random= new Random().nextInt(this.item.getsize());
        random2= new Random().nextInt(this.item.getsize());
        random3= new Random().nextInt(this.item.getsize());
        random4= new Random().nextInt(this.item.getsize());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // getItemViewType yields only 0, 1 or 2, and each maps to one layout: 0 the app card, 1
        // the selected-wallpaper card, 2 the four-picture grid. All three use ViewHolder0, because
        // binding looks up each view by id.
        switch (i){

            case 0:
                return new ViewHolder0(inflater.inflate(R.layout.ilkanapphor,viewGroup,false));

            case 1:
                return new ViewHolder0(inflater.inflate(R.layout.set,viewGroup,false));

            case 2:
                return new ViewHolder0(inflater.inflate(R.layout.cardgrid,viewGroup,false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The switch is on the view type, not the position, so the mapping in getItemViewType
        // decides which block binds a row. For example, position 1 gives type 0, which binds the
        // app card.
        switch (getItemViewType(i)){

            case 0:
                // The name, the icon and the package used by the button below all read index
                // randomapp, so they describe one app only while the three app lists stay aligned.
                String nm= itemapp.getitemnm().get(randomapp);
                TextView tv1= holder.itemView.findViewById(R.id.textView4);
                TextView tv2= holder.itemView.findViewById(R.id.textView5);

                tv1.setText(nm);
                tv2.setText("Example Studio");

                ImageView appIcon= holder.itemView.findViewById(R.id.cardviewimg5);

                Picasso.with(mcontex)
                        .load(itemapp.getitem().get(randomapp))
                        .placeholder(R.drawable.pc)
                        .error(R.drawable.pceror)
                        .into(appIcon);

                bt4=holder.itemView.findViewById(R.id.button);
                bt4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Builds an ACTION_VIEW intent on a market: URI for the chosen package.
                        // startActivity throws ActivityNotFoundException if nothing on the device
                        // handles that scheme.
                        mcontex.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+itemapp.getitemurl().get(randomapp))));
                    }
                });
                break;

            case 1:
                ImageView iv= holder.itemView.findViewById(R.id.cardviewimg2);
                Button bt= holder.itemView.findViewById(R.id.button);
                Button bt2= holder.itemView.findViewById(R.id.button2);

                Picasso.with(mcontex)
                        .load(item.getitem().get(posisi))
                        .placeholder(R.drawable.pc)
                        .error(R.drawable.pceror)
                        .into(iv);

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The zoom screen receives the catalogue index under the "ID" extra, not
                        // the resource id.
                        Intent in =new Intent(mcontex,zoomimage.class);
                        in.putExtra("ID",posisi);
                        mcontex.startActivity(in);
                    }
                });
                bt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Decodes the full drawable to a Bitmap and writes it as a JPEG at quality
                        // 100 into DCIM under external storage. Every save uses the same file
                        // name, so a new save replaces the previous file.
                        Bitmap icon = BitmapFactory.decodeResource(mcontex.getResources(), item.getitem().get(posisi));
                        OutputStream fOutputStream=null;
                        String mPath = Environment.getExternalStorageDirectory().toString();
                        File file = new File(mPath + "/DCIM");
                        // Creates DCIM when it is absent. If it cannot be created, opening the
                        // stream below fails with FileNotFoundException, an IOException that the
                        // catch handles.
                        file.mkdirs();
                        File file2 = new File(file, "war wallpaper" + ".jpg");

                        try {
                            fOutputStream = new FileOutputStream(file2);

                            icon.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);

                            fOutputStream.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Returning here skips the toast, so the message appears only after a
                            // successful write. The finally block still runs and closes any stream
                            // that was opened.
                            return;
                        } finally {
                            if (fOutputStream != null) {
                                try {
                                    fOutputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        Toast.makeText(mcontex, "Dir :" + mPath + "/DCIM", Toast.LENGTH_LONG).show();
                    }
                });

                bt2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            Intent intent = new Intent(mcontex, SetAs.class);
                            intent.putExtra("WALLPAPER_IMAGE_URL","678");
                            intent.putExtra("WALLPAPER_IMAGE_CATEGORY","6789");
                            // SetAs gets the catalogue index under POSITION_ID, alongside two
                            // fixed string extras.
                            intent.putExtra("POSITION_ID",posisi);
                            mcontex.startActivity(intent);
                    }
                });
                break;

            case 2:
                Button bt5=holder.itemView.findViewById(R.id.button4);
                ImageView iv1= holder.itemView.findViewById(R.id.imageView3);
                ImageView iv2= holder.itemView.findViewById(R.id.imageView4);
                ImageView iv3= holder.itemView.findViewById(R.id.imageView5);
                ImageView iv4= holder.itemView.findViewById(R.id.imageView6);


                // The four cells are filled from the indices drawn in the constructor, so they
                // keep the same pictures on every bind.
                Picasso.with(mcontex)
                        .load(item.getitem().get(random))
                        .placeholder(R.drawable.pc)
                        .error(R.drawable.pceror)
                        .into(iv1);
                Picasso.with(mcontex)
                        .load(item.getitem().get(random2))
                        .placeholder(R.drawable.pc)
                        .error(R.drawable.pceror)
                        .into(iv2);
                Picasso.with(mcontex)
                        .load(item.getitem().get(random3))
                        .placeholder(R.drawable.pc)
                        .error(R.drawable.pceror)
                        .into(iv3);
                Picasso.with(mcontex)
                        .load(item.getitem().get(random4))
                        .placeholder(R.drawable.pc)
                        .error(R.drawable.pceror)
                        .into(iv4);

                iv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each cell passes its own index under "ID", so the next screen opens the
                        // wallpaper that cell shows.
                        Intent in =new Intent(mcontex, SetWall.class);
                        in.putExtra("ID",random);
                        mcontex.startActivity(in);
                    }
                });
                iv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent in =new Intent(mcontex, SetWall.class);
                        in.putExtra("ID",random2);
                        mcontex.startActivity(in);
                    }
                });
                iv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent in =new Intent(mcontex, SetWall.class);
                        in.putExtra("ID",random3);
                        mcontex.startActivity(in);
                    }
                });
                iv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent in =new Intent(mcontex, SetWall.class);
                        in.putExtra("ID",random4);
                        mcontex.startActivity(in);
                    }
                });

                bt5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent in =new Intent(mcontex, MainActivity.class);
                        mcontex.startActivity(in);
                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three rows, one per view type, whatever mDataset holds.
        return 3;
    }

    // row 0: selected wallpaper, row 1: app promotion, row 2: random wallpaper grid
    @Override
    public int getItemViewType(int position) {
        if (position==0){
            return 1;
        }else if (position==1){
            return 0;
        }else{
            return 2;
        }
    }

    class ViewHolder1 extends RecyclerView.ViewHolder{
        public ViewHolder1(View v){
            super(v);
            mView1=v;
        }
    }

    class ViewHolder0 extends RecyclerView.ViewHolder{
        public ViewHolder0(View v){
            super(v);
            // Stores the view in the adapter's mView field, so that field holds the row view most
            // recently created by onCreateViewHolder.
            mView=v;
        }
    }
}
