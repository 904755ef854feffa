/*
 * Checks under Robolectric that adapterwall feeds a two-column GridView 50 items. Each on-screen
 * cell must show the caption "Wallpaper" and, for position n, the drawable a_<n+1>. The grid is
 * measured and laid out by hand at 480 by 800 pixels, so that its child cells exist before the
 * checks.
 */
package com.fenvevia.wallpaper.ronaldo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvevia.wallpaper.ronaldo.adapter.adapterwall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterwallTest {

    @Test
    public void gridViewShowsEveryWallpaperCaptioned() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GridView grid = new GridView(activity);
        grid.setNumColumns(2);
        grid.setAdapter(new adapterwall(activity));
        activity.setContentView(grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        // Pictures arrive asynchronously, so this waits until no cell still shows the placeholder;
        // otherwise picture() would report the placeholder's id.
        Shown.loadImages(grid);

        assertEquals(50, grid.getCount());
        // Only the cells that fit in 480 by 800 exist as child views, so the loop checks those and
        // not all 50 items.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            assertEquals("Wallpaper", ((TextView) cell.findViewById(R.id.text)).getText().toString());
            // Drawables are numbered from 1, so cell 0 must show a_1 and cell 3 must show a_4.
            // getIdentifier turns that name into its resource id.
            assertEquals(activity.getResources().getIdentifier("a_" + (i + 1), "drawable", activity.getPackageName()),
                    Shown.picture((ImageView) cell.findViewById(R.id.imageView10)));
        }
    }
}
