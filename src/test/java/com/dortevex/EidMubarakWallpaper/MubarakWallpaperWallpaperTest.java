/*
 * Drives the app end to end under Robolectric: each test starts the launcher activity from the
 * package's launch intent, then checks views, the default shared preferences and the lines the ad
 * classes log under the AdMob and MobileCore tags. The static helpers are reused by StartApp.
 * Image checks compare the first pixel of a view's bitmap against the same resource decoded with a
 * matching config, after idleUntil has let ImageLoader's worker threads finish and the main looper
 * deliver their results.
 */
package com.dortevex.EidMubarakWallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Native graphics make BitmapFactory decode real pixels, which every pixel comparison here depends
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MubarakWallpaperWallpaperTest {

	/** Starts the launcher activity through the package's launch intent, as Android's launcher does. */
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> launch(Intent intent) throws Exception {
		// The launch intent names the activity only as a class name string, so the class is loaded
		// by name and whatever the manifest marks as launcher gets started.
		Class<Activity> activity = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start, post-create, resume and visible, so anything logged while
		// resuming already exists when this returns.
		return Robolectric.buildActivity(activity, intent).setup();
	}

	static ActivityController<Activity> launchHome() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A package with no launcher activity yields a null intent, which would throw inside
		// launch.
		return launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Lets ImageLoader's threads work and the main looper deliver, until done or 10 seconds pass. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// 500 rounds of 20 ms make the 10 seconds; the condition is checked first, so one already
		// true costs no sleep. A timeout ends quietly, so callers assert afterwards.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			// Idling the main looper runs the work ImageLoader posts back to the main thread, such
			// as setting the bitmap and the load listener's callbacks.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static int pixel(ImageView view) {
		// The cast throws while the view still holds a non-bitmap drawable, so conditions test
		// instanceof before calling this.
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
	}

	static int pixel(int drawable, Bitmap.Config config) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = config;
		// RGB_565 keeps fewer colour bits than ARGB_8888, so the expected pixel is only comparable
		// when decoded with the config the view's loader used.
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable, options).getPixel(0, 0);
	}

	static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// Only message text is kept, so checks match exact strings such as "interstitial
			// show".
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void homeScreenShowsTheGridAndTheBannerAndUpClosesIt() throws Exception {
		Activity home = launchHome().get();
		assertTrue(home instanceof MubarakWallpaperWallpaper);
		assertEquals("Eid Mubarak Wallpaper", home.getActionBar().getTitle());
		assertTrue((home.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
		// These come from AdView.loadAd and AdView.resume, showing the banner was requested and
		// resumed by the time setup() returned.
		assertTrue(logs("AdMob").contains("banner loadAd"));
		assertTrue(logs("AdMob").contains("banner resume"));

		GridView grid = home.findViewById(R.id.gridview1);
		assertEquals(99, grid.getAdapter().getCount());
		ImageView cell = grid.getChildAt(0).findViewById(R.id.grid_imageView);
		BitmapFactory.Options border = new BitmapFactory.Options();
		// Reading only the bounds gives the border drawable's size, which each cell's layout width
		// and height must equal.
		border.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(home.getResources(), R.drawable.border_box, border);
		assertEquals(border.outWidth, cell.getLayoutParams().width);
		assertEquals(border.outHeight, cell.getLayoutParams().height);
		// the grid decodes its images as RGB_565
		int wall1 = pixel(R.drawable.eid_wall1, Bitmap.Config.RGB_565);
		idleUntil(() -> cell.getDrawable() instanceof BitmapDrawable && pixel(cell) == wall1);
		assertEquals(wall1, pixel(cell));

		// android.R.id.home is the up button enabled above; selecting it must finish the activity.
		shadowOf(home).clickMenuItem(android.R.id.home);
		assertTrue(home.isFinishing());
	}

	@Test
	public void interstitialsAlternateAcrossLaunches() throws Exception {
		// The preferences persist across the three launches in this test, so each launch reads
		// what the previous one stored.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

		launchHome();
		assertTrue(prefs.getBoolean("show_interstitial", false));
		// The first entry is the Application's preload, then the cached ad being shown, then a
		// fresh preload for the next launch.
		assertEquals(List.of("interstitial loadAd", "interstitial show", "interstitial loadAd"), logs("AdMob").subList(0, 3));
		assertFalse(logs("MobileCore").contains("showInterstitial"));

		// The second launch flips the flag to false and calls MobileCore instead of AdMob.
		launchHome();
		assertFalse(prefs.getBoolean("show_interstitial", true));
		assertTrue(logs("MobileCore").contains("showInterstitial"));

		// Clearing the log makes the AdMob show found afterwards belong to the third launch alone,
		// proving the alternation comes back round.
		ShadowLog.clear();
		launchHome();
		assertTrue(logs("AdMob").contains("interstitial show"));
		assertFalse(logs("MobileCore").contains("showInterstitial"));
	}

	@Test
	public void withNoCachedAdAFalseLaunchAsksMobileCore() throws Exception {
		// show() clears InterstitialAd's loaded flag, so the cache is empty before any launch.
		MubarakWallpaperAdmobCahce.showAd();
		assertFalse(MubarakWallpaperAdmobCahce.isAdAlreadyLoaded());
		ShadowLog.clear();

		launchHome();
		// With nothing cached, this launch shows no AdMob ad and falls back to
		// MobileCore.showInterstitial.
		assertFalse(logs("AdMob").contains("interstitial show"));
		assertTrue(logs("MobileCore").contains("showInterstitial"));

		// loadAd replaces the static interstitial with a new one, which InterstitialAd marks
		// loaded at once.
		MubarakWallpaperAdmobCahce.loadAd(RuntimeEnvironment.getApplication());
		assertTrue(MubarakWallpaperAdmobCahce.isAdAlreadyLoaded());
	}

	@Test
	public void tappedCellOpensItsWallpaperAndSetsIt() throws Exception {
		Activity home = launchHome().get();
		GridView grid = home.findViewById(R.id.gridview1);
		// Clicking position 48 runs the grid's item listener; the started intent must carry 48
		// under the extra "1".
		grid.performItemClick(grid.getAdapter().getView(48, null, grid), 48, 0);
		Intent opened = shadowOf(home).getNextStartedActivity();
		assertEquals(48, opened.getIntExtra("1", -1));

		// the image stays unloaded while ImageLoader is paused
		ImageLoader.getInstance().pause();
		Activity wallpaper = launch(opened).get();
		assertTrue(wallpaper instanceof MubarakWallpaperImageset);
		View set = wallpaper.findViewById(R.id.imageset_button);
		View progress = wallpaper.findViewById(R.id.imageset_progressBar);
		WallpaperManager manager = WallpaperManager.getInstance(wallpaper);
		// This press comes before the load completes, so it exercises the handler's early return:
		// the spinner stays up and no wallpaper is set.
		set.performClick();
		assertEquals(View.VISIBLE, progress.getVisibility());
		assertFalse(manager.hasResourceWallpaper(R.drawable.eid_wall49));

		ImageLoader.getInstance().resume();
		ImageView image = wallpaper.findViewById(R.id.imageset_imageView);
		idleUntil(() -> progress.getVisibility() == View.GONE);
		// The detail screen is expected to decode in ARGB_8888, unlike the grid's RGB_565, and
		// position 48 to show eid_wall49.
		assertEquals(pixel(R.drawable.eid_wall49, Bitmap.Config.ARGB_8888), pixel(image));
		set.performClick();
		assertTrue(manager.hasResourceWallpaper(R.drawable.eid_wall49));
	}
}
