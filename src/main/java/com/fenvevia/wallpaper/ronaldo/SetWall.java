/*
 * Lists the detail rows for one wallpaper vertically, and hands cardadaptder the index read from
 * the extra "ID".
 */
package com.fenvevia.wallpaper.ronaldo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenvevia.wallpaper.ronaldo.adapter.cardadaptder;

import java.util.ArrayList;

/**
 * Detail screen of the wallpaper whose araygambar index comes in the extra "ID".
 */
public class SetWall extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wall);
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // If the intent has no "ID" extra, the index falls back to 0.
        rv.setAdapter(new cardadaptder(this, new ArrayList<String>(), getIntent().getIntExtra("ID", 0)));
    }
}
