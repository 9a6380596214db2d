package com.dortevex.EidMubarakWallpaper;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds one AdMob interstitial, requested ahead of time so that a launch can show it at once.
 */
public class MubarakWallpaperAdmobCahce {
	private static InterstitialAd interstitial;

	/**
	 * Drops any ad already held, shown or not, and starts a new request.
	 */
	public static void loadAd(Context context) {
		interstitial = new InterstitialAd(context);
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	public static boolean isAdAlreadyLoaded() {
		return interstitial != null && interstitial.isLoaded();
	}

	/**
	 * Before the first loadAd the field is null and this throws; isAdAlreadyLoaded guards that.
	 */
	public static void showAd() {
		interstitial.show();
	}
}
