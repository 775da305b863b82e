package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One scheduled match: its two teams, venue, start and end as yyyy-MM-ddTHH:mm:ss.
 */
public class TimeTableMatch {
	@SerializedName("Team")
	private List<TimeTableTeam> team;
	@SerializedName("Venue")
	private Venue venue;
	@SerializedName("StartDate")
	private String startDate;
	@SerializedName("EndDate")
	private String endDate;

	public List<TimeTableTeam> getTeam() {
		return team;
	}

	public Venue getVenue() {
		return venue;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getEndDate() {
		return endDate;
	}
}
