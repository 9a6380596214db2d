/*
 * Stand-in for AdMob's InterstitialAd: ads are not rebuilt. With no ad network here, a requested
 * ad counts as loaded at once, and show() uses it up. Each call is logged.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void loadAd(AdRequest request) {
		Log.i("AdMob", "interstitial loadAd");
		// Loaded at once, unlike AdMob's asynchronous load.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("AdMob", "interstitial show");
		loaded = false;
	}
}
