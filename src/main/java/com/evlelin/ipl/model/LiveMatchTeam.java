/*
 * Describes one side of a live match. Full name, short name and squad can be read back; id, logo
 * and flag are only written. squad stays null when its key is absent.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One side of a live match (teams): full and short name, id, logo, flag and squad.
 */
public class LiveMatchTeam {
	/**
	 * fn, sn and i get readable field names; logo, flag and squad keep their keys.
	 */
	@SerializedName("fn")
	private String fullName;
	@SerializedName("sn")
	private String shortName;
	@SerializedName("i")
	private String teamId;
	private TeamLogo logo;
	private TeamFlag flag;
	private List<TeamSquad> squad;

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public void setLogo(TeamLogo logo) {
		this.logo = logo;
	}

	public void setFlag(TeamFlag flag) {
		this.flag = flag;
	}

	public List<TeamSquad> getSquad() {
		return squad;
	}

	public void setSquad(List<TeamSquad> squad) {
		this.squad = squad;
	}
}
