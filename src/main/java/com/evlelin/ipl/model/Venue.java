package com.evlelin.ipl.model;

/**
 * A match venue, its name under content.
 */
public class Venue {
	private String content;

	public String getContent() {
		return content;
	}
}
