/*
 * Starts MainActivity and waits for the grid's pictures. It checks that the adapter reports 50
 * items, and that the fourth cell (position 3) shows the caption "Picture" and the drawable a_4.
 * Clicking that cell must start SetWall with the extra "ID" set to 3.
 */
package com.fenvevia.wallpaper.ronaldo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gridShowsEveryWallpaperAndATapOpensIt() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        Shown.loadImages(grid);

        assertEquals(50, grid.getAdapter().getItemCount());
        // Child index 3 is adapter position 3 only because the grid has not been scrolled.
        View cell = grid.getChildAt(3);
        assertEquals("Picture", ((TextView) cell.findViewById(R.id.textView2)).getText().toString());
        assertEquals(R.drawable.a_4, Shown.picture((ImageView) cell.findViewById(R.id.cardviewimg)));

        cell.performClick();
        // Robolectric records the intent passed to startActivity instead of launching it, and this
        // reads that recorded intent back.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetWall.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("ID", -1));
    }
}
