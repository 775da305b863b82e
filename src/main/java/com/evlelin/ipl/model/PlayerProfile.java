/*
 * Serializable model of one player's profile: an update string, a person id, and nested personal
 * and career detail objects, each read and replaced through a plain getter and setter.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerProfile implements Serializable{
	private static final long serialVersionUID = 1L;
	private String lastUpdated;
	/**
	 * Gson maps the capitalized JSON key PersonalDetails onto this field, so without the
	 * annotation the lowercase field name would not match and the field would stay null.
	 */
	@SerializedName("PersonalDetails")
	private PersonalDetails personalDetails;
	private String personid;
	/**
	 * Same mapping for the CareerDetails key.
	 */
	@SerializedName("CareerDetails")
	private CareerDetails careerDetails;
	
	public String getLastUpdated() {
		return lastUpdated;
	}
	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}
	public PersonalDetails getPersonalDetails() {
		return personalDetails;
	}
	public void setPersonalDetails(PersonalDetails personalDetails) {
		this.personalDetails = personalDetails;
	}
	public String getPersonid() {
		return personid;
	}
	public void setPersonid(String personid) {
		this.personid = personid;
	}
	public CareerDetails getCareerDetails() {
		return careerDetails;
	}
	public void setCareerDetails(CareerDetails careerDetails) {
		this.careerDetails = careerDetails;
	}
}
