/*
 * Shows the wallpaper grid screen: onCreate first runs an interstitial rotation driven by two
 * boolean preferences, then styles the action bar, loads a banner and fills a GridView through
 * MubarakWallpaperGridAdapter. Tapping a cell opens MubarakWallpaperImageset with the tapped
 * position. The banner kept in mAdView is loaded once in onCreate, then resumed, paused and
 * destroyed with the activity lifecycle. Several other overrides only pass through to
 * ActionBarActivity.
 */
package com.dortevex.EidMubarakWallpaper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.view.ActionMode;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.dortevex.EidMubarakWallpaper.adapter.MubarakWallpaperGridAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;

public class MubarakWallpaperWallpaper extends ActionBarActivity {
	/**
	 * Default shared preferences; onCreate reads and writes the "startAppAdShown" and
	 * SHOW_INTERSTITIAL flags here.
	 */
	private SharedPreferences mPrefs;
	private AdView mAdView;
	/**
	 * Preference key whose stored boolean is inverted on each pass through the ad block.
	 */
	private final static String SHOW_INTERSTITIAL = "show_interstitial";

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void setSupportProgressBarIndeterminate(boolean indeterminate) {
		super.setSupportProgressBarIndeterminate(indeterminate);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mubarakwallpaper_activity_wallpaper);

		// interstitial code starts

		mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// alternates between MobileCore and the other interstitial sources on each launch
		if (!mPrefs.getBoolean("startAppAdShown", false)) {

			MobileCore.init(this, getResources().getString(R.string.dev_hash_id), MobileCore.LOG_TYPE.PRODUCTION,
					MobileCore.AD_UNITS.INTERSTITIAL);
			AppLovinSdk.initializeSdk(this);
			// On a first launch the key is absent and reads false, so the else branch stores true
			// and tries AppLovin; the next launch reads true, stores false and shows MobileCore.
			if (mPrefs.getBoolean(SHOW_INTERSTITIAL, false)) {
				SharedPreferences.Editor editor = mPrefs.edit();
				editor.putBoolean(SHOW_INTERSTITIAL, false);
				// commit writes synchronously, so the flipped flag is stored before the ad call
				// runs.
				editor.commit();
				MobileCore.showInterstitial(this, null);

			} else {
				SharedPreferences.Editor editor = mPrefs.edit();
				editor.putBoolean(SHOW_INTERSTITIAL, true);
				editor.commit();
				// When the flag was false, the order is: an AppLovin ad that is ready, then an ad
				// MubarakWallpaperAdmobCahce reports as loaded, else MobileCore.
				if (AppLovinInterstitialAd.isAdReadyToDisplay(this)) {
					// showing applovin interstitial ad

					AppLovinInterstitialAd.show(this);
				} else {
					if (MubarakWallpaperAdmobCahce.isAdAlreadyLoaded()) {

						MubarakWallpaperAdmobCahce.showAd();
						MubarakWallpaperAdmobCahce.loadAd(this);
					} else {
						MobileCore.showInterstitial(this, null);
					}
				}
			}

			// This file only ever stores false under this key, so the guard above passes on every
			// launch unless something else sets it.
			SharedPreferences.Editor editor = mPrefs.edit();
			editor.putBoolean("startAppAdShown", false);
			editor.commit();

		}

		AppLovinSdk.initializeSdk(this);

		// showAd must follow setContentView because it looks up R.id.adView in the inflated
		// layout.
		setActionBar();
		showAd();
		GridView gridView = findViewById(R.id.gridview1);
		// call on item click method here
		MubarakWallpaperGridAdapter adapter = new MubarakWallpaperGridAdapter(this);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapt, View view, int pos, long id) {

				Intent intent = new Intent(MubarakWallpaperWallpaper.this, MubarakWallpaperImageset.class);
				// The extra is stored under the key "1" and holds the index the adapter used into
				// MubarakWallpaperConstants.pictures, so tapping the third cell sends 2.
				intent.putExtra("1", pos);
				startActivity(intent);

			}
		});
	}

	/**
	 * Sets a fixed background colour and title on the support action bar and turns on the Up
	 * arrow, which onOptionsItemSelected handles.
	 */
	private void setActionBar() {
		// customizing the action bar
		ActionBar mActionBar = getSupportActionBar();
		mActionBar.setBackgroundDrawable(new ColorDrawable(590387));

		mActionBar.setTitle("Eid Mubarak Wallpaper");
		mActionBar.setDisplayShowTitleEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(true);
		mActionBar.setDisplayHomeAsUpEnabled(true);
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		// The Up arrow only finishes this activity, returning to whatever lies beneath it in the
		// back stack; it builds no parent task stack.
		case android.R.id.home:
			this.finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Loads a banner into R.id.adView and keeps the view in mAdView. onResume, onPause and onDestroy rely on that.
	 */
	private void showAd() {
		mAdView = findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// mAdView is set here because onCreate, which calls showAd, always runs before the first
		// onResume.
		mAdView.resume();
	}

	@Override
	protected void onPause() {
		mAdView.pause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * This override and those below it only call the superclass and add no behaviour.
	 */
	@Override
	public MenuInflater getMenuInflater() {
		return super.getMenuInflater();
	}

	@Override
	public void onSupportActionModeFinished(ActionMode mode) {
		super.onSupportActionModeFinished(mode);
	}

	@Override
	public Intent getSupportParentActivityIntent() {
		return super.getSupportParentActivityIntent();
	}

	@Override
	public void onCreateSupportNavigateUpTaskStack(TaskStackBuilder builder) {
		super.onCreateSupportNavigateUpTaskStack(builder);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
	}

	@Override
	public boolean supportRequestWindowFeature(int featureId) {
		return super.supportRequestWindowFeature(featureId);
	}
}
