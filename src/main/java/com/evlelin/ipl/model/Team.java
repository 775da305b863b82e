package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One team; Captain and Coach carry FirstName and LastName. Serializable, as it goes to PlayersActivity in an Intent.
 */
public class Team implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("TeamName")
	private String teamName;
	@SerializedName("ShortName")
	private String shortName;
	@SerializedName("TeamId")
	private TeamId teamId;
	@SerializedName("Captain")
	private PersonalDetails captain;
	@SerializedName("Coach")
	private PersonalDetails coach;

	public String getTeamName() {
		return teamName;
	}

	public String getShortName() {
		return shortName;
	}

	public TeamId getTeamId() {
		return teamId;
	}

	public PersonalDetails getCaptain() {
		return captain;
	}

	public PersonalDetails getCoach() {
		return coach;
	}
}
