package com.evlelin.ipl.model;

import java.io.Serializable;

/**
 * A team's id, its value under content.
 */
public class TeamId implements Serializable {
	private static final long serialVersionUID = 1L;
	private String content;

	public String getContent() {
		return content;
	}
}
