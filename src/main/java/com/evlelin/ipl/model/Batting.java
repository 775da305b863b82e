/*
 * Carries one match type's batting record, each field bound to a capitalised key through
 * SerializedName and exposed by getters only, so parsing fills it by reflection. Every figure
 * stays a string except Highest, which is a nested object. It implements Serializable with a fixed
 * serialVersionUID, so any field added later must be serializable too.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Batting figures in one match type.
 */
public class Batting implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("Matches")
	private String matches;
	@SerializedName("Innings")
	private String innings;
	@SerializedName("NotOuts")
	private String notOuts;
	@SerializedName("Runs")
	private String runs;
	/**
	 * Unlike the other figures this key must hold a JSON object; a bare number or string there
	 * would fail parsing.
	 */
	@SerializedName("Highest")
	private Highest highest;
	@SerializedName("Average")
	private String average;
	@SerializedName("StrikeRate")
	private String strikeRate;
	@SerializedName("Hundreds")
	private String hundreds;
	@SerializedName("Fifties")
	private String fifties;
	@SerializedName("Fours")
	private String fours;
	@SerializedName("Sixes")
	private String sixes;
	@SerializedName("Ducks")
	private String ducks;

	public String getMatches() {
		return matches;
	}

	public String getInnings() {
		return innings;
	}

	public String getNotOuts() {
		return notOuts;
	}

	public String getRuns() {
		return runs;
	}

	public Highest getHighest() {
		return highest;
	}

	public String getAverage() {
		return average;
	}

	public String getStrikeRate() {
		return strikeRate;
	}

	public String getHundreds() {
		return hundreds;
	}

	public String getFifties() {
		return fifties;
	}

	public String getFours() {
		return fours;
	}

	public String getSixes() {
		return sixes;
	}

	public String getDucks() {
		return ducks;
	}
}
