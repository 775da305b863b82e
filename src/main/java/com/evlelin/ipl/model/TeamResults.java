package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The teams of a teams answer, under the key Team.
 */
public class TeamResults implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("Team")
	private List<Team> team;

	public List<Team> getTeam() {
		return team;
	}
}
