package com.dortevex.EidMubarakWallpaper;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app's start: configures the shared ImageLoader once, before any screen calls displayImage,
 * and requests the first cached AdMob interstitial.
 */
public class MubarakWallpaperApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// This must come before any displayImage, which fails on an ImageLoader that was never
		// initialised.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		// Requested here so an ad can be ready by the first launch.
		MubarakWallpaperAdmobCahce.loadAd(this);
	}
}
