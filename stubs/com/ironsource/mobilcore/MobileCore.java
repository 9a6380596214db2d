/*
 * Stand-in for the MobileCore ad SDK: ads are not rebuilt. Each call only logs.
 */
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {

	public enum LOG_TYPE {
		PRODUCTION
	}

	public enum AD_UNITS {
		INTERSTITIAL
	}

	public static void init(Activity activity, String devHashId, LOG_TYPE logType, AD_UNITS... adUnits) {
		Log.i("MobileCore", "init");
	}

	public static void showInterstitial(Activity activity, Object callback) {
		// Logs only; no interstitial appears.
		Log.i("MobileCore", "showInterstitial");
	}
}
