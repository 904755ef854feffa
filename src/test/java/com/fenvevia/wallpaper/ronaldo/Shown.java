package com.fenvevia.wallpaper.ronaldo;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

/** What the screens show, read as a test would see them. */
final class Shown {

    /**
     * Lets Picasso's background loads land: it hands images to the main thread in a batch timed
     * by Robolectric's clock, which stands still unless advanced. Waits up to ten seconds for
     * every picture under root to leave the loading placeholder.
     */
    static void loadImages(View root) throws InterruptedException {
        // 200 rounds of 50 ms sleep cap the wait at ten seconds; each round advances Robolectric's
        // clock by 250 ms.
        for (int i = 0; i < 200 && loading(root); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    private static boolean loading(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        // R.drawable.pc is the loading placeholder; any ImageView still showing it counts as
        // loading.
        return view instanceof ImageView && picture((ImageView) view) == R.drawable.pc;
    }

    /** The drawable resource that an ImageView shows. */
    static int picture(ImageView view) {
        // Expects a BitmapDrawable; a null or other drawable throws here.
        return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
    }
}
