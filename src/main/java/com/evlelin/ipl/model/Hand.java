package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

/**
 * A squad member's batting hand, long and short.
 */
public class Hand {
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
