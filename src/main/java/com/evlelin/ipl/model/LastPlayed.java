/*
 * Gson fills the date and the team list from the keys Date and Team. matchid has no annotation, so
 * it is read from a key spelled exactly matchid.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LastPlayed implements Serializable {

	private final static long serialVersionUID = 1L;
	@SerializedName("Date")
	private String date;
	/**
	 * Writing this object with Java serialization also needs the list and each PlayerTeam in it to
	 * be serializable, or it fails with NotSerializableException.
	 */
	@SerializedName("Team")
	private List<PlayerTeam> team;
	private String matchid;

	/**
	 * 
	 * @return
	 * The date
	 */
	public String getDate() {
	return date;
	}
	
	/**
	 * 
	 * @param date
	 * The Date
	 */
	public void setDate(String date) {
	this.date = date;
	}
	
	/**
	 * 
	 * @return
	 * The team
	 */
	public List<PlayerTeam> getTeam() {
	return team;
	}
	
	/**
	 * 
	 * @param team
	 * The Team
	 */
	public void setTeam(List<PlayerTeam> team) {
	this.team = team;
	}

	public String getMatchid() {
		return matchid;
	}

	public void setMatchid(String matchid) {
		this.matchid = matchid;
	}
}
