package com.evlelin.ipl.model;

/**
 * A live team's logo addresses.
 */
public class TeamLogo {
	private String small;
	private String std;

	public void setSmall(String small) {
		this.small = small;
	}

	public void setStd(String std) {
		this.std = std;
	}
}
