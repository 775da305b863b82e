/*
 * Holds the list of TimeTableMatch entries for a schedule.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Schedule {
	/**
	 * Gson binds the capitalized JSON key Match to this list.
	 */
	@SerializedName("Match")
	private ArrayList<TimeTableMatch> match;

	public ArrayList<TimeTableMatch> getMatch() {
		return match;
	}

	public void setMatch(ArrayList<TimeTableMatch> match) {
		this.match = match;
	}

}
