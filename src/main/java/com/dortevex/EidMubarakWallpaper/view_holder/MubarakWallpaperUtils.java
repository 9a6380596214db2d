package com.dortevex.EidMubarakWallpaper.view_holder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.Display;

import java.util.List;

public class MubarakWallpaperUtils {
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o);
	}

	@Override
	public String toString() {
		return super.toString();
	}

	public static boolean isPackageExists(Context context,
			final String targetPackage) {
		boolean appInstalled = false;
		PackageManager pm = context.getPackageManager();
		// Scans every installed application; stops at the first exact package name match.
		List<ApplicationInfo> packages = pm.getInstalledApplications(0);

		for (ApplicationInfo appinfo : packages) {
			if (appinfo.packageName.equals(targetPackage)) {
				appInstalled = true;
				break;
			}
		}
		return appInstalled;
	}

	@SuppressWarnings("deprecation")
	public static int getScreenWidth(Activity act) {
		Display d = act.getWindowManager().getDefaultDisplay();
		// Width in pixels of the default display, read through the deprecated Display.getWidth().
		return d.getWidth();
	}
	
	/**
	 * Returns true only when a stored versionCode exists and the installed one is higher, so the
	 * first run never reports a change.
	 */
	public static boolean checkIfVersionCodeChanged(Context context){
		// Stays 0 if the package lookup fails, which then stores or compares 0.
		int versionCode = 0;
		boolean returnStatus = false;

	     try
	     {
	         PackageInfo pInfo = context
	             .getPackageManager()
	             .getPackageInfo(context.getPackageName(), 0);

	          versionCode = pInfo.versionCode;
	     }
	     catch (PackageManager.NameNotFoundException n){n.printStackTrace();}

	    SharedPreferences prefs =
	         PreferenceManager.getDefaultSharedPreferences(context);  

	     // A stored value of 0 is treated as nothing stored, so a version code of 0 is written
	     // again on every call.
	     int oldVersionCode = 0;

	     //check if the versionCode was already stored
	    if( prefs.getInt("versionCode",0) == 0 )
	    {
	    	//if not, store the current versionCode without reporting a change
	        SharedPreferences.Editor editor = prefs.edit();
	        editor.putInt("versionCode", versionCode);
	        editor.commit();
	    }
	    else
	    {
	    	 oldVersionCode = prefs.getInt("versionCode",0);	    	 
		   	 //a higher versionCode than the stored one means the app has been updated
		   	 if (versionCode > oldVersionCode)
		   	 {
		   		 // A lower installed version returns false and leaves the higher stored value in
		   		 // place.
		   		 returnStatus = true;
		   		 
		   		//put the new value of the versionCode into the prefs so that
			    	//we can check for it next time
			        SharedPreferences.Editor editor = prefs.edit();
			        editor.putInt("versionCode", versionCode);
			        editor.commit();
		   	 }
		   	 
	    }

		return returnStatus;
	}

}
