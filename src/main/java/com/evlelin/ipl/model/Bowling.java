/*
 * Carries one match type's bowling record, each string field bound to a capitalised key by
 * SerializedName and read through getters only. Balls, runs and wickets stay text, so any derived
 * rate must parse them; EconomyRate arrives ready-made.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Bowling figures in one match type.
 */
public class Bowling implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("Matches")
	private String matches;
	@SerializedName("Innings")
	private String innings;
	@SerializedName("Balls")
	private String balls;
	@SerializedName("Runs")
	private String runs;
	@SerializedName("Wickets")
	private String wickets;
	@SerializedName("EconomyRate")
	private String economyRate;

	public String getMatches() {
		return matches;
	}

	public String getInnings() {
		return innings;
	}

	public String getBalls() {
		return balls;
	}

	public String getRuns() {
		return runs;
	}

	public String getWickets() {
		return wickets;
	}

	public String getEconomyRate() {
		return economyRate;
	}
}
