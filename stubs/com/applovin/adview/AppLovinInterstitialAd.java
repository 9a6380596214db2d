/*
 * Stand-in for AppLovin's interstitial: ads are not rebuilt. There is no ad network here, so no ad
 * is ever ready; show() only logs.
 */
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppLovinInterstitialAd {

	public static boolean isAdReadyToDisplay(Context context) {
		// Always false, unlike AppLovin.
		return false;
	}

	public static void show(Activity activity) {
		Log.i("AppLovin", "interstitial show");
	}
}
