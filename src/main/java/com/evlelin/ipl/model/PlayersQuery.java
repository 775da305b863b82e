package com.evlelin.ipl.model;

import java.io.Serializable;

/**
 * The query wrapper of a players answer.
 */
public class PlayersQuery implements Serializable {
	private static final long serialVersionUID = 1L;
	private PlayersResults results;

	public PlayersResults getResults() {
		return results;
	}
}
