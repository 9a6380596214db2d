/*
 * Holds the state for one image entry: its ImageView, a ProgressBar, an integer id, an image name
 * and a send flag. All fields are public, and most also have getters and setters. Equality,
 * hashing and toString keep the identity-based Object behavior.
 */
package com.dortevex.EidMubarakWallpaper.view_holder;

import android.widget.ImageView;
import android.widget.ProgressBar;

public class MubarakWallpaperViewHolder {
	public ImageView imgview;
	/**
	 * No accessor or constructor sets this, so callers assign the field directly.
	 */
	public ProgressBar work_in_progress;
	public int id;
	public String imagename;

	/**
	 * False after either constructor until setCan_be_sent(true) is called.
	 */
	public boolean can_be_sent;

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	public boolean isCan_be_sent() {
		return can_be_sent;
	}

	public void setCan_be_sent(boolean can_be_sent) {
		this.can_be_sent = can_be_sent;
	}

	public String getImagename() {
		return imagename;
	}

	public void setImagename(String imagename) {
		this.imagename = imagename;
	}

	public MubarakWallpaperViewHolder() {
	}

	public MubarakWallpaperViewHolder(ImageView imgview, int id) {
		this.imgview = imgview;
		this.id = id;
		can_be_sent = false;

	}

	public ImageView getImgview() {
		return imgview;
	}

	public void setImgview(ImageView imgview) {
		this.imgview = imgview;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

}
