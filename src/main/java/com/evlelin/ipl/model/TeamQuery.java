package com.evlelin.ipl.model;

import java.io.Serializable;

/**
 * The query wrapper of a teams answer.
 */
public class TeamQuery implements Serializable {
	private static final long serialVersionUID = 1L;
	private TeamResults results;

	public TeamResults getResults() {
		return results;
	}
}
