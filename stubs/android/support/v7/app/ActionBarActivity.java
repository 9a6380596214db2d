/*
 * Stand-in for appcompat's ActionBarActivity, which no package registry serves. It has only the
 * members that the app calls or overrides, and does their work through the framework Activity.
 */
package android.support.v7.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.view.ActionMode;

public class ActionBarActivity extends Activity {
	private ActionBar supportActionBar;

	public ActionBar getSupportActionBar() {
		if (supportActionBar == null) {
			// Built on the framework action bar, whereas appcompat draws its own.
			supportActionBar = new ActionBar(getActionBar());
		}
		return supportActionBar;
	}

	@SuppressWarnings("deprecation")
	public void setSupportProgressBarIndeterminate(boolean indeterminate) {
		setProgressBarIndeterminate(indeterminate);
	}

	public void onSupportActionModeFinished(ActionMode mode) {
	}

	public Intent getSupportParentActivityIntent() {
		return getParentActivityIntent();
	}

	public void onCreateSupportNavigateUpTaskStack(TaskStackBuilder builder) {
		builder.addParentStack(this);
	}

	public boolean supportRequestWindowFeature(int featureId) {
		return requestWindowFeature(featureId);
	}
}
