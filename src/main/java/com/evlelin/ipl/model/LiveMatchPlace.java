/*
 * Holds a live match's city, country, stadium and gimaget; only gimaget needs SerializedName,
 * because its key starts with a capital G and the field does not.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where a live match is played (place).
 */
public class LiveMatchPlace {
	private String city;
	private String country;
	@SerializedName("Gimaget")
	private String gimaget;
	private String stadium;

	public void setCity(String city) {
		this.city = city;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setGimaget(String gimaget) {
		this.gimaget = gimaget;
	}

	public void setStadium(String stadium) {
		this.stadium = stadium;
	}
}
