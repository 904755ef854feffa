/*
 * Drives SetWall for wallpaper index 6 and checks each row it shows, along with what tapping their
 * views starts or writes. row() starts the activity once per test and returns the on-screen row
 * that holds a given view id. tap() clicks a view and returns the intent that the click started.
 * The tall screen qualifier matters because row() searches only attached children, so all three
 * rows must be laid out at once.
 */
package com.fenvevia.wallpaper.ronaldo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvevia.wallpaper.ronaldo.adapter.araygambarapp;
import com.fenvevia.wallpaper.ronaldo.utility.SetAs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough for all three rows
public class SetWallTest {

    /**
     * Stays null until the first row() call; JUnit makes a new test instance per test, so each
     * test builds its own SetWall.
     */
    private SetWall activity;

    /**
     * A row that is not an attached child, for example one scrolled off screen, is not found and
     * ends the test with an AssertionError.
     */
    private View row(int id) throws Exception {
        if (activity == null) {
            // Index 6 corresponds to drawable a_7, since the drawables are numbered from 1.
            Intent in = new Intent().putExtra("ID", 6);
            activity = Robolectric.buildActivity(SetWall.class, in).setup().get();
            Shown.loadImages(activity.findViewById(R.id.recyclerView));
        }
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(id) != null) return rows.getChildAt(i);
        }
        throw new AssertionError("no row holds " + id);
    }

    private Intent tap(View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheChosenWallpaperWithSaveAndSet() throws Exception {
        View set = row(R.id.cardviewimg2);
        assertEquals(R.drawable.a_7, Shown.picture((ImageView) set.findViewById(R.id.cardviewimg2)));
        assertEquals("Save", ((TextView) set.findViewById(R.id.button)).getText().toString());
        assertEquals("Set", ((TextView) set.findViewById(R.id.button2)).getText().toString());
        // Exactly three rows are expected as children.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount());
    }

    @Test
    public void saveWritesTheChosenWallpaperToDcim() throws Exception {
        row(R.id.cardviewimg2).findViewById(R.id.button).performClick();

        String dir = Environment.getExternalStorageDirectory() + "/DCIM";
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        BitmapFactory.decodeResource(activity.getResources(), R.drawable.a_7)
                .compress(Bitmap.CompressFormat.JPEG, 100, expected);
        // Save is expected to write "war wallpaper.jpg" under DCIM as a quality-100 JPEG.
        // Re-encoding a_7 the same way and comparing the bytes proves that the chosen wallpaper,
        // and not another one, was written.
        assertArrayEquals(expected.toByteArray(), Files.readAllBytes(new File(dir, "war wallpaper.jpg").toPath()));
        // The toast text is "Dir :" joined directly to the folder path.
        assertEquals("Dir :" + dir, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveShowsNoFolderPathWhenDcimIsNoFolder() throws Exception {
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // A plain file named DCIM stands where the folder would be; after Save it must still be a
        // file, and no toast may appear.
        assertTrue(dcim.createNewFile());

        row(R.id.cardviewimg2).findViewById(R.id.button).performClick();

        assertTrue(dcim.isFile());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setMakesTheChosenWallpaperTheDeviceWallpaper() throws Exception {
        Intent started = tap(row(R.id.button2).findViewById(R.id.button2));
        assertEquals(SetAs.class.getName(), started.getComponent().getClassName());
        // The Set button passes the same index 6, under the key "POSITION_ID" instead of "ID".
        assertEquals(6, started.getIntExtra("POSITION_ID", -1));

        // SetAs is then run with that exact intent, so the whole path from the tap to the
        // wallpaper is covered.
        SetAs setAs = Robolectric.buildActivity(SetAs.class, started).setup().get();
        // Robolectric's WallpaperManager shadow keeps the bitmap it was given, and
        // getCreatedFromResId names the resource that bitmap was decoded from.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(setAs)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(R.drawable.a_7, shadowOf(wallpaper).getCreatedFromResId());
        assertTrue(setAs.isFinishing());
    }

    @Test
    public void tapOnThePictureZoomsIt() throws Exception {
        Intent started = tap(row(R.id.cardviewimg2).findViewById(R.id.cardviewimg2));
        assertEquals(zoomimage.class.getName(), started.getComponent().getClassName());

        zoomimage zoom = Robolectric.buildActivity(zoomimage.class, started).setup().get();
        // With the default index 0 this would show a_1, so seeing a_7 shows that index 6 was
        // passed on.
        assertEquals(R.drawable.a_7, Shown.picture((ImageView) zoom.findViewById(R.id.zoomImage)));
    }

    @Test
    public void promotedAppShowsOneListedAppAndOpensItsStorePage() throws Exception {
        View app = row(R.id.cardviewimg5);
        araygambarapp apps = new araygambarapp();
        // Finds which listed app is shown by looking up its picture in araygambarapp, then expects
        // the name and store id at that same index. If the picture is not in the list, indexOf
        // gives -1 and the get calls throw.
        int i = apps.getitem().indexOf(Shown.picture((ImageView) app.findViewById(R.id.cardviewimg5)));
        assertEquals(apps.getitemnm().get(i), ((TextView) app.findViewById(R.id.textView4)).getText().toString());
        assertEquals("Example Studio", ((TextView) app.findViewById(R.id.textView5)).getText().toString());

        Intent started = tap(app.findViewById(R.id.button));
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=" + apps.getitemurl().get(i)), started.getData());
    }

    @Test
    public void moreWallpapersOpenTheTappedOneAndTheGrid() throws Exception {
        View more = row(R.id.imageView5);
        ImageView picture = more.findViewById(R.id.imageView5);
        Intent started = tap(picture);
        assertEquals(SetWall.class.getName(), started.getComponent().getClassName());
        // Whichever wallpaper is pictured, a started ID of n must match the shown drawable
        // a_<n+1>.
        assertEquals(picture.getResources().getIdentifier("a_" + (started.getIntExtra("ID", -1) + 1),
                "drawable", activity.getPackageName()), Shown.picture(picture));

        // button4 in the same row leads back to the grid screen.
        assertEquals(MainActivity.class.getName(),
                tap(more.findViewById(R.id.button4)).getComponent().getClassName());
    }
}
