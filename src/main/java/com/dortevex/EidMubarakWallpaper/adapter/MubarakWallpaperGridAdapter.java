/*
 * Supplies one image cell per entry of MubarakWallpaperConstants.pictures to a GridView. The
 * constructor sets the Universal Image Loader display options and measures a border drawable once.
 * getView gives each newly inflated cell that measured size, keeps the cell's ImageView in a
 * ViewHolder tag for reuse, and asks the loader to show the drawable at that position.
 */
package com.dortevex.EidMubarakWallpaper.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dortevex.EidMubarakWallpaper.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class MubarakWallpaperGridAdapter extends BaseAdapter {
	private Context mycontext;
	private ImageLoader imageLoader;
	private DisplayImageOptions options;
	private int width;
	private int height;

	public int getViewTypeCount() {

		return super.getViewTypeCount();
	}

	public void notifyDataSetInvalidated() {
		super.notifyDataSetInvalidated();
	}

	public MubarakWallpaperGridAdapter(Context c) {
		mycontext = c;
		// called for image view load

		imageLoader = ImageLoader.getInstance();

		// The placeholder, empty-URI and failure images all fall back to R.drawable.icon; images
		// are cached in memory and on disc, and RGB_565 uses two bytes per pixel instead of four.
		options = new DisplayImageOptions.Builder().showStubImage(R.drawable.icon).showImageForEmptyUri(R.drawable.icon).showImageOnFail(R.drawable.icon)
				.cacheInMemory().cacheOnDisc().bitmapConfig(Bitmap.Config.RGB_565).build();

		// grid cells take the size of the border image
		BitmapDrawable picture = (BitmapDrawable) mycontext.getResources().getDrawable(R.drawable.border_box);
		width = picture.getBitmap().getWidth();
		height = picture.getBitmap().getHeight();

	}

	@Override
	public int getCount() {

		return MubarakWallpaperConstants.pictures.length;
	}

	@Override
	public Object getItem(int position) {

		return MubarakWallpaperConstants.pictures[position];
	}

	@Override
	public long getItemId(int position) {

		// Every item reports id 0, so ids cannot tell cells apart; the activity's click listener
		// uses the position instead.
		return 0;
	}

	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		return super.getDropDownView(position, convertView, parent);
	}

	public boolean hasStableIds() {
		return super.hasStableIds();
	}

	@Override
	public boolean isEnabled(int position) {
		return super.isEnabled(position);
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {

		super.registerDataSetObserver(observer);
	}

	private static final class ViewHolder {
		ImageView imageview;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageview;

		// The size and holder are set up only when a cell is inflated; a recycled view already has
		// both, so the else branch only reads the tag back.
		if (convertView == null) {
			convertView = ((LayoutInflater) mycontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.mubarakwallpaper_item_imageview,
					parent, false);

			imageview = convertView.findViewById(R.id.grid_imageView);
			RelativeLayout.LayoutParams llp = (RelativeLayout.LayoutParams) imageview.getLayoutParams();
			llp.width = width;
			llp.height = height;
			ViewHolder holder = new ViewHolder();
			holder.imageview = imageview;
			convertView.setTag(holder);
		} else {
			ViewHolder holder = (ViewHolder) convertView.getTag();
			imageview = holder.imageview;
		}
		imageLoader.displayImage("drawable://" + MubarakWallpaperConstants.pictures[position], imageview, options);
		return convertView;
	}

}
