/*
 * Serializable root wrapper around TeamQuery; PreferencesManager.getTeams parses the stored teams
 * JSON into this type.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class Teams implements Serializable {

	private static final long serialVersionUID = 1L;
	private TeamQuery query;

	public TeamQuery getQuery() {
		return query;
	}

	public void setQuery(TeamQuery query) {
		this.query = query;
	}

}
