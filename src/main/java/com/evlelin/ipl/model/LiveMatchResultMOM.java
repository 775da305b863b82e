package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

public class LiveMatchResultMOM {

	/**
	 * The short keys i and fn map to longer field names, and persionID keeps that spelling in its
	 * accessors.
	 */
	@SerializedName("i")
	private String persionID;
	
	@SerializedName("fn")
	private String fullName;

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getPersionID() {
		return persionID;
	}

	public void setPersionID(String persionID) {
		this.persionID = persionID;
	}
}
