package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

public class LiveMatchResultMOM {

	/**
	 * The short keys i and fn map to longer field names.
	 */
	@SerializedName("i")
	private String personId;
	
	@SerializedName("fn")
	private String fullName;

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}
}
