/*
 * Performs the same launch as the tests, then waits until every laid-out grid cell holds a bitmap
 * whose first pixel differs from the icon's, counting an icon-coloured cell as not yet loaded. It
 * then prints the title and cell count, draws the window's decor view into an ARGB_8888 bitmap and
 * writes that as a PNG.
 */
package com.dortevex.EidMubarakWallpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start, kept out of the plain test run: launches the app as Android's launcher does,
 * lets the images load, prints what the home screen shows and saves it as target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity home = MubarakWallpaperWallpaperTest.launchHome().get();
		GridView grid = home.findViewById(R.id.gridview1);
		int icon = MubarakWallpaperWallpaperTest.pixel(R.drawable.icon, Bitmap.Config.ARGB_8888);
		MubarakWallpaperWallpaperTest.idleUntil(() -> {
			// Only children currently laid out are checked, not every adapter item; a grid with no
			// children counts as done at once.
			for (int i = 0; i < grid.getChildCount(); i++) {
				ImageView cell = grid.getChildAt(i).findViewById(R.id.grid_imageView);
				if (!(cell.getDrawable() instanceof BitmapDrawable) || MubarakWallpaperWallpaperTest.pixel(cell) == icon) {
					return false;
				}
			}
			return true;
		});
		System.out.println("title: " + home.getActionBar().getTitle());
		System.out.println("cells: " + grid.getAdapter().getCount());

		// Drawing the decor view captures the whole window, action bar included, not just the
		// content layout.
		View screen = home.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The relative path resolves against the working directory; without a target folder the
		// stream cannot open and the run fails.
		try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/home-screen.png");
	}
}
