package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every value except RunsScored is kept as the string received; RunsScored is a nested object.
 */
public class Highest implements Serializable{
	
	private final static long serialVersionUID = 1L;
	/**
	 * The JSON keys are capitalised, so each field carries SerializedName and can be renamed
	 * freely.
	 */
	@SerializedName("BallsFaced")
	private String ballsFaced;
	@SerializedName("DateOccured")
	private String dateOccured;
	@SerializedName("RunsScored")
	private RunsScored runsScored;
	@SerializedName("StrikeRate")
	private String strikeRate;
	/**
	 * 
	 * @return
	 * The ballsFaced
	 */
	public String getBallsFaced() {
	return ballsFaced;
	}
	
	/**
	 * 
	 * @param ballsFaced
	 * The BallsFaced
	 */
	public void setBallsFaced(String ballsFaced) {
	this.ballsFaced = ballsFaced;
	}
	
	/**
	 * 
	 * @return
	 * The dateOccured
	 */
	public String getDateOccured() {
	return dateOccured;
	}
	
	/**
	 * 
	 * @param dateOccured
	 * The DateOccured
	 */
	public void setDateOccured(String dateOccured) {
	this.dateOccured = dateOccured;
	}
	
	/**
	 * 
	 * @return
	 * The runsScored
	 */
	public RunsScored getRunsScored() {
	return runsScored;
	}
	
	/**
	 * 
	 * @param runsScored
	 * The RunsScored
	 */
	public void setRunsScored(RunsScored runsScored) {
	this.runsScored = runsScored;
	}
	
	/**
	 * 
	 * @return
	 * The strikeRate
	 */
	public String getStrikeRate() {
	return strikeRate;
	}
	
	/**
	 * 
	 * @param strikeRate
	 * The StrikeRate
	 */
	public void setStrikeRate(String strikeRate) {
	this.strikeRate = strikeRate;
	}
	

}
