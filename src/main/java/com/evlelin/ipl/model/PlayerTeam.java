/*
 * Serializable record of a team a player is linked to, holding content, teamid and played_for
 * strings with no checks on any of them.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class PlayerTeam implements Serializable {
	private static final long serialVersionUID = 1L;

	private String content;
	private String teamid;

	private String played_for;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Returns the teamid field, so this accessor pair is named for id even though the field is
	 * teamid.
	 */
	public String getId() {
		return teamid;
	}

	public void setId(String teamid) {
		this.teamid = teamid;
	}

	public String getPlayed_for() {
		return played_for;
	}

	public void setPlayed_for(String played_for) {
		this.played_for = played_for;
	}

}
