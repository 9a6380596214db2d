package android.app.wallpaper;

/**
 * Empty on purpose: Robolectric 4.18.1's WallpaperManager shadow names this class, which the SDK 35
 * android-all jar lacks, so the shadow can't load without it.
 */
public class WallpaperDescription {
}
