package com.evlelin.ipl.utility;

import com.zangpang.iplt20.R;

public class YearImageLookup {

	/**
	 * Maps a page key "y1".."y6" to its league table image.
	 */
	public static int getImageResource(String key) {
		switch (key) {
		case "y2":
			return R.drawable.y2;
		case "y3":
			return R.drawable.y3;
		case "y4":
			return R.drawable.y4;
		case "y5":
			return R.drawable.y5;
		case "y6":
			return R.drawable.y6;
		default:
			return R.drawable.y1;
		}
	}
}
