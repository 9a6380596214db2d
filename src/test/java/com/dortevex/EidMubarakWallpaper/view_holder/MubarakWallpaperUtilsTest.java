/*
 * Checks MubarakWallpaperUtils against Robolectric's package manager and default shared
 * preferences. install rewrites the version code reported for this package, and stored reads back
 * what was saved under "versionCode", so the first test can step through installs and see when a
 * change is reported and what is kept. The second test checks package lookup and screen width.
 */
package com.dortevex.EidMubarakWallpaper.view_holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MubarakWallpaperUtilsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private void install(int versionCode) {
		// Changing the shadow's package info alters what later package lookups return, with no
		// reinstall.
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = versionCode;
	}

	private int stored() {
		// Returns 0 while nothing has been stored yet.
		return PreferenceManager.getDefaultSharedPreferences(context).getInt("versionCode", 0);
	}

	@Test
	public void versionCodeChangeIsReportedOnlyForAnUpdate() {
		install(3);
		// A first run stores 3 but reports no change.
		assertFalse("first run", MubarakWallpaperUtils.checkIfVersionCodeChanged(context));
		assertEquals(3, stored());
		assertFalse("same version", MubarakWallpaperUtils.checkIfVersionCodeChanged(context));

		install(5);
		assertTrue("higher version", MubarakWallpaperUtils.checkIfVersionCodeChanged(context));
		assertEquals(5, stored());
		assertFalse("reported once", MubarakWallpaperUtils.checkIfVersionCodeChanged(context));

		install(4);
		// Going down to 4 reports nothing and leaves 5 stored, so only an increase counts and the
		// stored value never decreases.
		assertFalse("lower version", MubarakWallpaperUtils.checkIfVersionCodeChanged(context));
		assertEquals(5, stored());
	}

	@Test
	public void packagesAndScreenWidth() {
		assertTrue(MubarakWallpaperUtils.isPackageExists(context, context.getPackageName()));
		// A package name the package manager does not know reports false.
		assertFalse(MubarakWallpaperUtils.isPackageExists(context, "com.example.missing"));

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The expected width is read from the activity's own display metrics.
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, MubarakWallpaperUtils.getScreenWidth(activity));
	}
}
