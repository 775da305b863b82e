/*
 * Plain data model of a match scorecard that groups short-named strings with nested objects for
 * teams, past innings, toss, place, series and result. It is not Serializable and has no
 * SerializedName annotations, so a field-based JSON mapper would use each field name as its key
 * exactly as written. Every field has a plain getter and setter with no checks or defaults, so any
 * part never set stays null.
 */
package com.evlelin.ipl.model;

import java.util.List;

public class Scorecard {

	private String m;
	private String ecf;
	private String cts;

	private String mn;
	/**
	 * The lists are stored and returned by reference, so a caller that changes a returned list
	 * changes this scorecard too.
	 */
	private List<LiveMatchTeam> teams;
	private List<Past_ings> past_ings;
	/**
	 * Toss, place, series and result are single nested objects rather than lists, and each may be
	 * null when absent.
	 */
	private LiveMatchToss toss;
	private LiveMatchPlace place;
	private LiveMatchSeries series;
	private String ps;


	private String ms;
	private LiveMatchResult result;
	private String mid;

	private String v;
	private String tz;

	public String getCts() {
		return cts;
	}

	public void setCts(String cts) {
		this.cts = cts;
	}

	public String getEcf() {
		return ecf;
	}

	public void setEcf(String ecf) {
		this.ecf = ecf;
	}

	public String getM() {
		return m;
	}

	public void setM(String m) {
		this.m = m;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getMn() {
		return mn;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	public String getMs() {
		return ms;
	}

	public void setMs(String ms) {
		this.ms = ms;
	}

	public List<Past_ings> getPast_ings() {
		return past_ings;
	}

	public void setPast_ings(List<Past_ings> past_ings) {
		this.past_ings = past_ings;
	}

	public LiveMatchPlace getPlace() {
		return place;
	}

	public void setPlace(LiveMatchPlace place) {
		this.place = place;
	}

	public String getPs() {
		return ps;
	}

	public void setPs(String ps) {
		this.ps = ps;
	}

	public LiveMatchResult getResult() {
		return result;
	}

	public void setResult(LiveMatchResult result) {
		this.result = result;
	}

	public LiveMatchSeries getSeries() {
		return series;
	}

	public void setSeries(LiveMatchSeries series) {
		this.series = series;
	}

	public List<LiveMatchTeam> getTeams() {
		return teams;
	}

	public void setTeams(List<LiveMatchTeam> teams) {
		this.teams = teams;
	}

	public LiveMatchToss getToss() {
		return toss;
	}

	public void setToss(LiveMatchToss toss) {
		this.toss = toss;
	}

	public String getTz() {
		return tz;
	}

	public void setTz(String tz) {
		this.tz = tz;
	}

	public String getV() {
		return v;
	}

	public void setV(String v) {
		this.v = v;
	}
}
