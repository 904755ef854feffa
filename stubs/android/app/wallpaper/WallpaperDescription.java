// Stand-in for the SDK 36 class that Robolectric 4.18.1's ShadowWallpaperManager names and the
// SDK 35 framework lacks; it lets WallpaperManager load under the tests. It does nothing.
package android.app.wallpaper;

public class WallpaperDescription {
}
