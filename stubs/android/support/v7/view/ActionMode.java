/*
 * Stand-in for appcompat's ActionMode, which no package registry serves. The app only names the
 * type, in an override of ActionBarActivity.onSupportActionModeFinished.
 */
package android.support.v7.view;

/**
 * Has none of appcompat's ActionMode methods.
 */
public abstract class ActionMode {
}
