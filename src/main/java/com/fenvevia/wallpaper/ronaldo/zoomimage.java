package com.fenvevia.wallpaper.ronaldo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.fenvevia.wallpaper.ronaldo.adapter.araygambar;

/**
 * Shows the wallpaper whose araygambar index comes in the extra "ID" full screen.
 */
public class zoomimage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoomimage);
        ImageView iv = findViewById(R.id.zoomImage);
        // Reads "ID" like SetWall, not SetAs's "POSITION_ID"; a missing extra shows index 0.
        iv.setImageResource(new araygambar().getitem().get(getIntent().getIntExtra("ID", 0)));
    }
}
