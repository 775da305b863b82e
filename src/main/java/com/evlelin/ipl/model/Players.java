/*
 * Serializable root object holding a PlayersQuery, which PreferencesManager stores and reloads as
 * JSON under a team name key.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class Players implements Serializable {
	private static final long serialVersionUID = 1L;
	private PlayersQuery query;

	public PlayersQuery getQuery() {
		return query;
	}

	public void setQuery(PlayersQuery query) {
		this.query = query;
	}

}
