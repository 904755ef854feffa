package com.fenvevia.wallpaper.ronaldo.utility;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.fenvevia.wallpaper.ronaldo.adapter.araygambar;

import java.io.IOException;

/**
 * Sets the wallpaper whose araygambar index comes in the extra "POSITION_ID" as the device
 * wallpaper, then finishes.
 */
public class SetAs extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives index 0, the first wallpaper; the key is "POSITION_ID", not "ID".
        int pos = getIntent().getIntExtra("POSITION_ID", 0);
        try {
            WallpaperManager.getInstance(this).setBitmap(
                    BitmapFactory.decodeResource(getResources(), new araygambar().getitem().get(pos)));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This screen has no layout and finishes even when setting the wallpaper threw, so it
        // never stays open.
        finish();
    }
}
