/*
 * Feeds an AdapterView with the 50 wallpaper drawables from its own araygambar, one cell per
 * resource id. Each cell shows its picture, loaded through Picasso, and the fixed caption
 * "Wallpaper".
 */
package com.fenvevia.wallpaper.ronaldo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvevia.wallpaper.ronaldo.R;
import com.squareup.picasso.Picasso;

public class adapterwall extends BaseAdapter {
    Context ct;
    private LayoutInflater inflater;
    araygambar item;

    public adapterwall(Context c) {
        ct = c;
        inflater = LayoutInflater.from(c);
        item = new araygambar();
    }

    @Override
    public int getCount() {
        return item.getsize();
    }

    @Override
    public Object getItem(int i) {
        return item.getitem().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the drawable resource id itself, unboxed from Integer to long, so ids stay
        // stable and are unique while the list has no repeated drawable.
        return item.getitem().get(i);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.row_grid, parent, false);
            // The TextView is cached as a tag only when a row is newly inflated, so recycled rows
            // skip that lookup; the ImageView is still looked up on every call.
            view.setTag(R.id.text, view.findViewById(R.id.text));
        }

        TextView tvds = (TextView) view.getTag(R.id.text);
        ImageView iv = view.findViewById(R.id.imageView10);

        Picasso.with(ct)
                .load(item.getitem().get(position))
                .placeholder(R.drawable.pc)
                .error(R.drawable.pceror)
                .skipMemoryCache()
                .into(iv);
        tvds.setText("Wallpaper");

        return view;
    }
}
