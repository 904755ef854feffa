package com.fenvevia.wallpaper.ronaldo;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

/** What the screens show, read as a test would see them. */
final class Shown {

    /**
     * Lets Picasso's background loads land: it hands images to the main thread in a batch timed
     * by Robolectric's clock, which stands still unless advanced.
     */
    static void loadImages() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    /** The drawable resource that an ImageView shows. */
    static int picture(ImageView view) {
        return shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId();
    }
}
