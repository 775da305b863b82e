package com.evlelin.ipl.model;

import java.io.Serializable;

/**
 * The query wrapper of a news answer.
 */
public class NewsQuery implements Serializable {
	private static final long serialVersionUID = 1L;
	private NewsResults results;

	public NewsResults getResults() {
		return results;
	}
}
