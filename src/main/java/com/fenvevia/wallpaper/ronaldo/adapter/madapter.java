/*
 * Lists the 50 wallpaper drawables of araygambar in a RecyclerView, each row showing one picture
 * loaded through Picasso with the caption "Picture". Each ViewHolder listens for clicks on its
 * whole row and passes the adapter position to an optional ItemClickListener set by the host. Both
 * the count and every bind build a fresh araygambar, so rows follow that class's list and not the
 * dataset passed in.
 */
package com.fenvevia.wallpaper.ronaldo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvevia.wallpaper.ronaldo.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class madapter extends RecyclerView.Adapter<madapter.ViewHolder> {

    private ArrayList<String> mDataset = new ArrayList<>();
    private List<Integer> items = new ArrayList<>();
    private LayoutInflater inflater;
    public Context mcontex;
    araygambar item;
    private ItemClickListener mClickListener;

    public madapter(Context mcontex,ArrayList<String> myDataset) {
        this.inflater= LayoutInflater.from(mcontex);
        Picasso.with(mcontex);
        this.mcontex= mcontex;
        this.mDataset = myDataset;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public madapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
        // create a new view
        View view =inflater.inflate(R.layout.my_text_view, parent, false);
        view.setTag(R.id.textView2,view.findViewById(R.id.textView2));
        view.setTag(R.id.cardviewimg,view.findViewById(R.id.cardviewimg));
        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Builds a fresh list on each bind. The position indexes it directly, so position n shows
        // a_(n+1); for example, position 0 shows a_1.
        item=new araygambar();
        ImageView iv= holder.mView.findViewById(R.id.cardviewimg);
        TextView tv1= holder.mView.findViewById(R.id.textView2);
        // skipMemoryCache tells Picasso neither to read nor to store this image in its memory
        // cache, so each bind decodes the drawable again.
        Picasso.with(mcontex)
                .load(item.getitem().get(position))
                .placeholder(R.drawable.pc)
                .error(R.drawable.pceror)
                .skipMemoryCache()
                .into(iv);
        tv1.setText("Picture");
    }

    @Override
    public int getItemCount() {

        item = new araygambar();
        return item.getsize();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public View mView;

        public ViewHolder(View v) {
            super(v);
            mView = v;
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an item is being
            // removed or before layout, so the listener may receive -1. With no listener set, the
            // click is ignored.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Only one listener is kept: a later call replaces the earlier one, and passing null stops
        // clicks from being forwarded.
        this.mClickListener = itemClickListener;
    }

    // implemented to respond to item clicks
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
