/*
 * Gson builds a player from the keys PersonalDetails and Role. personid has no annotation, so it
 * needs a key spelled exactly personid.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Player implements Serializable {

	/**
	 * A fixed value, so previously serialized players still deserialize after compatible changes
	 * to the class.
	 */
	private final static long serialVersionUID = 1L;
	@SerializedName("PersonalDetails")
	private PersonalDetails personalDetails;
	@SerializedName("Role")
	private String role;
	/**
	 * Case matters: a JSON key spelled personId would not fill this field, and it would stay null.
	 */
	private String personid;


	/**
	 * 
	 * @return
	 * The personalDetails
	 */
	public PersonalDetails getPersonalDetails() {
	return personalDetails;
	}
	
	/**
	 * 
	 * @param personalDetails
	 * The PersonalDetails
	 */
	public void setPersonalDetails(PersonalDetails personalDetails) {
	this.personalDetails = personalDetails;
	}
	
	/**
	 * 
	 * @return
	 * The role
	 */
	public String getRole() {
	return role;
	}
	
	/**
	 * 
	 * @param role
	 * The Role
	 */
	public void setRole(String role) {
	this.role = role;
	}

	public String getPersonid() {
		return personid;
	}

	public void setPersonid(String personid) {
		this.personid = personid;
	}
}
