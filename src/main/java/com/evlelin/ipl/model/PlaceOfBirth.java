/*
 * Holds a player's birth city and country code as strings bound to capitalised keys, Serializable
 * with a fixed serialVersionUID.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A player's place of birth.
 */
public class PlaceOfBirth implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("City")
	private String city;
	@SerializedName("CountryCode")
	private String countryCode;

	public String getCity() {
		return city;
	}

	public String getCountryCode() {
		return countryCode;
	}
}
