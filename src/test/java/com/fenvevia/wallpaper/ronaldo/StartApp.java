/*
 * Prints MainActivity's first screen as text and asserts nothing. It prints the title, the
 * adapter's item count and how many cells were created on screen. Then, for each cell, it prints
 * the caption and the resource entry name of its picture. It waits for images first, so the
 * printed names are the loaded wallpapers rather than the placeholder.
 */
package com.fenvevia.wallpaper.ronaldo;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric and prints its first screen: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        Shown.loadImages(grid);
        System.out.println(activity.getTitle() + ": " + grid.getAdapter().getItemCount() + " wallpapers, "
                + grid.getChildCount() + " cells on screen");
        // Only cells created for the visible area are listed, not every adapter item.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView caption = grid.getChildAt(i).findViewById(R.id.textView2);
            ImageView picture = grid.getChildAt(i).findViewById(R.id.cardviewimg);
            // getResourceEntryName prints the resource's name, such as a_1, instead of its numeric
            // id.
            System.out.println("cell " + i + ": " + caption.getText() + ", "
                    + activity.getResources().getResourceEntryName(Shown.picture(picture)));
        }
    }
}
