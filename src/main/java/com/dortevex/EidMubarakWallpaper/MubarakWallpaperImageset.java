/*
 * Builds a holder around the image view and the position from the launching intent, then asks the
 * shared ImageLoader to decode the matching drawable into that view. The load listener hides the
 * progress bar and marks the holder as sendable. The button handler reads that flag, so the
 * wallpaper is set only after a completed load, from the same pictures entry that was displayed.
 */
package com.dortevex.EidMubarakWallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Toast;

import com.dortevex.EidMubarakWallpaper.adapter.MubarakWallpaperConstants;
import com.dortevex.EidMubarakWallpaper.view_holder.MubarakWallpaperViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.IOException;

/**
 * Shows the wallpaper at the grid position passed under the extra "1", and sets it as the device
 * wallpaper once it has loaded.
 */
public class MubarakWallpaperImageset extends ActionBarActivity {
	private MubarakWallpaperViewHolder holder;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mubarakwallpaper_activity_imageset);

		// The extra defaults to 0 when the launching intent lacks it.
		holder = new MubarakWallpaperViewHolder(findViewById(R.id.imageset_imageView), getIntent().getIntExtra("1", 0));
		holder.work_in_progress = findViewById(R.id.imageset_progressBar);
		ImageLoader.getInstance().displayImage("drawable://" + MubarakWallpaperConstants.pictures[holder.getId()], holder.getImgview(),
				new SimpleImageLoadingListener() {
					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						// Only a completed load hides the spinner and enables the button; a failed
						// or cancelled load leaves both unchanged, so presses stay ignored.
						holder.work_in_progress.setVisibility(View.GONE);
						holder.setCan_be_sent(true);
					}
				});

		findViewById(R.id.imageset_button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// a press before the image has loaded does nothing
				if (!holder.isCan_be_sent()) {
					return;
				}
				try {
					// The resource id, not the decoded bitmap, goes to WallpaperManager; an
					// IOException from it shows the second toast instead.
					WallpaperManager.getInstance(MubarakWallpaperImageset.this).setResource(MubarakWallpaperConstants.pictures[holder.getId()]);
					Toast.makeText(MubarakWallpaperImageset.this, "Wallpaper set", Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					Toast.makeText(MubarakWallpaperImageset.this, "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
