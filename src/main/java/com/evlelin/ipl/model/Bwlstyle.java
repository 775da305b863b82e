package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

/**
 * A squad member's bowling style, long and short.
 */
public class Bwlstyle {
	@SerializedName("long")
	private String longText;
	@SerializedName("short")
	private String shortText;

	public void setLongText(String longText) {
		this.longText = longText;
	}

	public void setShortText(String shortText) {
		this.shortText = shortText;
	}
}
