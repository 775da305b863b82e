/*
 * Plain data holder for five team flag strings named std, small, roundstd, roundsmall and
 * roundlarge, each with an unchecked getter and setter; unlike Teams it is not Serializable.
 */
package com.evlelin.ipl.model;

public class  TeamFlag {
	private String std;
	private String small;
	private String roundstd;
	private String roundsmall;

	private String roundlarge;

	/**
	 * Returns whatever was set, possibly null; no getter falls back to another variant.
	 */
	public String getStd() {
		return std;
	}

	public void setStd(String std) {
		this.std = std;
	}

	public String getSmall() {
		return small;
	}

	public void setSmall(String small) {
		this.small = small;
	}

	public String getRoundstd() {
		return roundstd;
	}

	public void setRoundstd(String roundstd) {
		this.roundstd = roundstd;
	}

	public String getRoundsmall() {
		return roundsmall;
	}

	public void setRoundsmall(String roundsmall) {
		this.roundsmall = roundsmall;
	}

	public String getRoundlarge() {
		return roundlarge;
	}

	public void setRoundlarge(String roundlarge) {
		this.roundlarge = roundlarge;
	}

}
