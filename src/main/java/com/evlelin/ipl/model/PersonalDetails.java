package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Personal data for one player; every value except PlaceOfBirth is the string received, dates
 * included.
 */
public class PersonalDetails implements Serializable {

	@SuppressWarnings("unused")
	private final static long serialVersionUID = 1L;
	@SerializedName("FirstName")
	private String firstName;
	@SerializedName("LastName")
	private String lastName;
	@SerializedName("Gender")
	private String gender;
	@SerializedName("PlaceOfBirth")
	private PlaceOfBirth placeOfBirth;
	/**
	 * Kept as the raw string, with no date parsing here.
	 */
	@SerializedName("DateOfBirth")
	private String dateOfBirth;
	@SerializedName("PlayerLargeImgName")
	private String playerLargeImgName;
	@SerializedName("PlayerThumbImgName")
	private String playerThumbImgName;
	/**
	 * aliases has no SerializedName and no matching key at this level; IplDataRequest sets it
	 * after parsing from PersonalDetails.Aliases.Aliase.
	 */
	private String aliases;


	/**
	 * Holds null when the Aliases object was missing and an empty string when only Aliase was
	 * missing.
	 */
	public String getAliases() {
		return aliases;
	}

	public void setAliases(String aliases) {
		this.aliases = aliases;
	}

	/**
	 * 
	 * @return
	 * The firstName
	 */
	public String getFirstName() {
	return firstName;
	}
	
	/**
	 * 
	 * @param firstName
	 * The FirstName
	 */
	public void setFirstName(String firstName) {
	this.firstName = firstName;
	}
	
	/**
	 * 
	 * @return
	 * The lastName
	 */
	public String getLastName() {
	return lastName;
	}
	
	/**
	 * 
	 * @param lastName
	 * The LastName
	 */
	public void setLastName(String lastName) {
	this.lastName = lastName;
	}
	
	/**
	 * 
	 * @return
	 * The gender
	 */
	public String getGender() {
	return gender;
	}
	
	/**
	 * 
	 * @param gender
	 * The Gender
	 */
	public void setGender(String gender) {
	this.gender = gender;
	}
	
	/**
	 * 
	 * @return
	 * The placeOfBirth
	 */
	public PlaceOfBirth getPlaceOfBirth() {
	return placeOfBirth;
	}
	
	/**
	 * 
	 * @param placeOfBirth
	 * The PlaceOfBirth
	 */
	public void setPlaceOfBirth(PlaceOfBirth placeOfBirth) {
	this.placeOfBirth = placeOfBirth;
	}
	
	/**
	 * 
	 * @return
	 * The dateOfBirth
	 */
	public String getDateOfBirth() {
	return dateOfBirth;
	}
	
	/**
	 * 
	 * @param dateOfBirth
	 * The DateOfBirth
	 */
	public void setDateOfBirth(String dateOfBirth) {
	this.dateOfBirth = dateOfBirth;
	}
	
	/**
	 * 
	 * @return
	 * The playerLargeImgName
	 */
	public String getPlayerLargeImgName() {
	return playerLargeImgName;
	}
	
	/**
	 * 
	 * @param playerLargeImgName
	 * The PlayerLargeImgName
	 */
	public void setPlayerLargeImgName(String playerLargeImgName) {
	this.playerLargeImgName = playerLargeImgName;
	}
	
	/**
	 * 
	 * @return
	 * The playerThumbImgName
	 */
	public String getPlayerThumbImgName() {
	return playerThumbImgName;
	}
	
	/**
	 * 
	 * @param playerThumbImgName
	 * The PlayerThumbImgName
	 */
	public void setPlayerThumbImgName(String playerThumbImgName) {
	this.playerThumbImgName = playerThumbImgName;
	}
}
