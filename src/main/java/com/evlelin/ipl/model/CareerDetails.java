package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A player's role, style and per match type stats. matchStats has no key of its own: MatchStats comes as an object or an array, and IplDataRequest sets the list.
 */
public class CareerDetails implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("Role")
	private String role;
	@SerializedName("Style")
	private Style style;
	private List<MatchStats> matchStats;

	public String getRole() {
		return role;
	}

	public Style getStyle() {
		return style;
	}

	public List<MatchStats> getMatchStats() {
		return matchStats;
	}

	public void setMatchStats(List<MatchStats> matchStats) {
		this.matchStats = matchStats;
	}
}
