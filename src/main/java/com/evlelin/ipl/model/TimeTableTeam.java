package com.evlelin.ipl.model;

/**
 * One team of a scheduled match.
 */
public class TimeTableTeam {
	private String name;

	public String getName() {
		return name;
	}
}
