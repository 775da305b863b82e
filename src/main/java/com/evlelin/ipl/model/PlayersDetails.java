/*
 * Serializable wrapper whose single field is the PlayerDetailQuery, giving player-detail data a
 * top-level query object.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class PlayersDetails implements Serializable {
	private static final long serialVersionUID = 1L;
	private PlayerDetailQuery query;

	public PlayerDetailQuery getQuery() {
		return query;
	}

	public void setQuery(PlayerDetailQuery query) {
		this.query = query;
	}

}
