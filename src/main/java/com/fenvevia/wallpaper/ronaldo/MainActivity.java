/*
 * Shows the wallpapers in a two-column grid. Tapping a cell starts SetWall with the tapped adapter
 * position in the extra "ID".
 */
package com.fenvevia.wallpaper.ronaldo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvevia.wallpaper.ronaldo.adapter.madapter;

import java.util.ArrayList;

/**
 * Launcher screen: a grid of every bundled wallpaper; a tap opens it in SetWall.
 */
public class MainActivity extends Activity implements madapter.ItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        madapter adapter = new madapter(this, new ArrayList<String>());
        // Registering this activity as the listener sends grid taps to onItemClick below.
        adapter.setClickListener(this);
        rv.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent in = new Intent(this, SetWall.class);
        // The position goes on unchanged, so SetWall and the screens after it use the same
        // araygambar index that the grid cell had.
        in.putExtra("ID", position);
        startActivity(in);
    }
}
