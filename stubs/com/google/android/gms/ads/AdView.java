/*
 * Stand-in for the AdMob banner view: ads are not rebuilt. It draws a plain coloured box and logs
 * each call that would reach the ad network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.rgb(255, 193, 7));
	}

	public void loadAd(AdRequest request) {
		// Logs only; AdMob would fetch an ad.
		Log.i("AdMob", "banner loadAd");
	}

	public void resume() {
		Log.i("AdMob", "banner resume");
	}

	public void pause() {
		Log.i("AdMob", "banner pause");
	}

	public void destroy() {
		Log.i("AdMob", "banner destroy");
	}
}
