/*
 * Stand-in for appcompat's ActionBar, which no package registry serves. It passes the calls that
 * the app makes on to the framework's action bar.
 */
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
	private final android.app.ActionBar actionBar;

	/**
	 * Wraps the framework bar; appcompat's ActionBar is abstract.
	 */
	ActionBar(android.app.ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	public void setBackgroundDrawable(Drawable drawable) {
		actionBar.setBackgroundDrawable(drawable);
	}

	public void setTitle(CharSequence title) {
		actionBar.setTitle(title);
	}

	public void setDisplayShowTitleEnabled(boolean showTitle) {
		actionBar.setDisplayShowTitleEnabled(showTitle);
	}

	public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
	}
}
