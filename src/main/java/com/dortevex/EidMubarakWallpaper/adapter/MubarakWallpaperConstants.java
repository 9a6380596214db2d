/*
 * Holds the wallpaper catalogue as two parallel static arrays of drawable resource ids: pictures
 * for the full images and pictures_icon for their thumbnails, both ordered from 1 to 99.
 * MubarakWallpaperGridAdapter takes its item count from pictures.length and loads each grid cell
 * from pictures[position], so a grid position is an index into that array. The object methods at
 * the end only delegate to Object.
 */
package com.dortevex.EidMubarakWallpaper.adapter;

import com.dortevex.EidMubarakWallpaper.R;

public class MubarakWallpaperConstants {

	/**
	 * Full-size wallpapers, 99 entries in numeric order, so index i holds eid_wall(i+1): position
	 * 0 is eid_wall1 and position 98 is eid_wall99. The adapter's getCount returns this length, so
	 * adding or removing an entry changes the number of grid cells, and the position passed on a
	 * grid click indexes this array.
	 */
	public static int[] pictures = { R.drawable.eid_wall1, R.drawable.eid_wall2, R.drawable.eid_wall3, R.drawable.eid_wall4, R.drawable.eid_wall5,
			R.drawable.eid_wall6, R.drawable.eid_wall7, R.drawable.eid_wall8, R.drawable.eid_wall9, R.drawable.eid_wall10, R.drawable.eid_wall11,
			R.drawable.eid_wall12, R.drawable.eid_wall13, R.drawable.eid_wall14, R.drawable.eid_wall15, R.drawable.eid_wall16, R.drawable.eid_wall17,
			R.drawable.eid_wall18, R.drawable.eid_wall19, R.drawable.eid_wall20, R.drawable.eid_wall21, R.drawable.eid_wall22, R.drawable.eid_wall23,
			R.drawable.eid_wall24, R.drawable.eid_wall25, R.drawable.eid_wall26, R.drawable.eid_wall27, R.drawable.eid_wall28, R.drawable.eid_wall29,
			R.drawable.eid_wall30, R.drawable.eid_wall31, R.drawable.eid_wall32, R.drawable.eid_wall33, R.drawable.eid_wall34, R.drawable.eid_wall35,
			R.drawable.eid_wall36, R.drawable.eid_wall37, R.drawable.eid_wall38, R.drawable.eid_wall39, R.drawable.eid_wall40, R.drawable.eid_wall41,
			R.drawable.eid_wall42, R.drawable.eid_wall43, R.drawable.eid_wall44, R.drawable.eid_wall45, R.drawable.eid_wall46, R.drawable.eid_wall47,
			R.drawable.eid_wall48, R.drawable.eid_wall49, R.drawable.eid_wall50, R.drawable.eid_wall51, R.drawable.eid_wall52, R.drawable.eid_wall53,
			R.drawable.eid_wall54, R.drawable.eid_wall55, R.drawable.eid_wall56, R.drawable.eid_wall57, R.drawable.eid_wall58, R.drawable.eid_wall59,
			R.drawable.eid_wall60, R.drawable.eid_wall61, R.drawable.eid_wall62, R.drawable.eid_wall63, R.drawable.eid_wall64, R.drawable.eid_wall65,
			R.drawable.eid_wall66, R.drawable.eid_wall67, R.drawable.eid_wall68, R.drawable.eid_wall69, R.drawable.eid_wall70, R.drawable.eid_wall71,
			R.drawable.eid_wall72, R.drawable.eid_wall73, R.drawable.eid_wall74, R.drawable.eid_wall75, R.drawable.eid_wall76, R.drawable.eid_wall77,
			R.drawable.eid_wall78, R.drawable.eid_wall79, R.drawable.eid_wall80, R.drawable.eid_wall81, R.drawable.eid_wall82, R.drawable.eid_wall83,
			R.drawable.eid_wall84, R.drawable.eid_wall85, R.drawable.eid_wall86, R.drawable.eid_wall87, R.drawable.eid_wall88, R.drawable.eid_wall89,
			R.drawable.eid_wall90, R.drawable.eid_wall91, R.drawable.eid_wall92, R.drawable.eid_wall93, R.drawable.eid_wall94, R.drawable.eid_wall95,
			R.drawable.eid_wall96, R.drawable.eid_wall97, R.drawable.eid_wall98, R.drawable.eid_wall99 };

	/**
	 * Thumbnails in the same order as pictures, also 99 entries, so by name the two arrays match
	 * at each index; for example, index 4 holds icon_eid_wall5 here and eid_wall5 there. An entry
	 * added to or removed from one array needs its partner at the same index in the other to keep
	 * the pairs aligned.
	 */
	public static int[] pictures_icon = { R.drawable.icon_eid_wall1, R.drawable.icon_eid_wall2, R.drawable.icon_eid_wall3, R.drawable.icon_eid_wall4,
			R.drawable.icon_eid_wall5, R.drawable.icon_eid_wall6, R.drawable.icon_eid_wall7, R.drawable.icon_eid_wall8, R.drawable.icon_eid_wall9,
			R.drawable.icon_eid_wall10, R.drawable.icon_eid_wall11, R.drawable.icon_eid_wall12, R.drawable.icon_eid_wall13, R.drawable.icon_eid_wall14,
			R.drawable.icon_eid_wall15, R.drawable.icon_eid_wall16, R.drawable.icon_eid_wall17, R.drawable.icon_eid_wall18, R.drawable.icon_eid_wall19,
			R.drawable.icon_eid_wall20, R.drawable.icon_eid_wall21, R.drawable.icon_eid_wall22, R.drawable.icon_eid_wall23, R.drawable.icon_eid_wall24,
			R.drawable.icon_eid_wall25, R.drawable.icon_eid_wall26, R.drawable.icon_eid_wall27, R.drawable.icon_eid_wall28, R.drawable.icon_eid_wall29,
			R.drawable.icon_eid_wall30, R.drawable.icon_eid_wall31, R.drawable.icon_eid_wall32, R.drawable.icon_eid_wall33, R.drawable.icon_eid_wall34,
			R.drawable.icon_eid_wall35, R.drawable.icon_eid_wall36, R.drawable.icon_eid_wall37, R.drawable.icon_eid_wall38, R.drawable.icon_eid_wall39,
			R.drawable.icon_eid_wall40, R.drawable.icon_eid_wall41, R.drawable.icon_eid_wall42, R.drawable.icon_eid_wall43, R.drawable.icon_eid_wall44,
			R.drawable.icon_eid_wall45, R.drawable.icon_eid_wall46, R.drawable.icon_eid_wall47, R.drawable.icon_eid_wall48, R.drawable.icon_eid_wall49,
			R.drawable.icon_eid_wall50, R.drawable.icon_eid_wall51, R.drawable.icon_eid_wall52, R.drawable.icon_eid_wall53, R.drawable.icon_eid_wall54,
			R.drawable.icon_eid_wall55, R.drawable.icon_eid_wall56, R.drawable.icon_eid_wall57, R.drawable.icon_eid_wall58, R.drawable.icon_eid_wall59,
			R.drawable.icon_eid_wall60, R.drawable.icon_eid_wall61, R.drawable.icon_eid_wall62, R.drawable.icon_eid_wall63, R.drawable.icon_eid_wall64,
			R.drawable.icon_eid_wall65, R.drawable.icon_eid_wall66, R.drawable.icon_eid_wall67, R.drawable.icon_eid_wall68, R.drawable.icon_eid_wall69,
			R.drawable.icon_eid_wall70, R.drawable.icon_eid_wall71, R.drawable.icon_eid_wall72, R.drawable.icon_eid_wall73, R.drawable.icon_eid_wall74,
			R.drawable.icon_eid_wall75, R.drawable.icon_eid_wall76, R.drawable.icon_eid_wall77, R.drawable.icon_eid_wall78, R.drawable.icon_eid_wall79,
			R.drawable.icon_eid_wall80, R.drawable.icon_eid_wall81, R.drawable.icon_eid_wall82, R.drawable.icon_eid_wall83, R.drawable.icon_eid_wall84,
			R.drawable.icon_eid_wall85, R.drawable.icon_eid_wall86, R.drawable.icon_eid_wall87, R.drawable.icon_eid_wall88, R.drawable.icon_eid_wall89,
			R.drawable.icon_eid_wall90, R.drawable.icon_eid_wall91, R.drawable.icon_eid_wall92, R.drawable.icon_eid_wall93, R.drawable.icon_eid_wall94,
			R.drawable.icon_eid_wall95, R.drawable.icon_eid_wall96, R.drawable.icon_eid_wall97, R.drawable.icon_eid_wall98, R.drawable.icon_eid_wall99 };

	/**
	 * Keeps Object's identity equality; the class has only static arrays, so no instance state
	 * could take part in a comparison anyway.
	 */
	public boolean equals(Object object) {
		return super.equals(object);
	}

	/**
	 * Keeps Object's identity hash, which stays consistent with the identity equality above.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Returns Object's default text of class name and hash.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Only passes on to Object.finalize and frees nothing itself.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
	}

}
