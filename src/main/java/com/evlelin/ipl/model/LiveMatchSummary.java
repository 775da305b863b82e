/*
 * Groups the text values, nested objects and lists that Gson reads from one JSON object; a
 * Past_ings holds one of these in its s field. Three keys are renamed: m fills matchType, i fills
 * inningNumber and d fills inningStatus. Every other field must match its JSON key exactly,
 * including the underscore in stay_live.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatchSummary {
	
	@SerializedName("m")
	private String matchType;

	private String t;

	@SerializedName("i")
	private String inningNumber;

	private String ps;

	private String stay_live;

	@SerializedName("d")
	private String inningStatus;

	private String pms;

	private String ld;

	/**
	 * Read from the key a, and typed BatInTSummary rather than the A used by DetailedScore.
	 */
	private BatInTSummary a;

	private LFO lfo;

	private PIS pis;

	private UMPS umps;

	/**
	 * Gson leaves fw and pship null, not empty, when the JSON has no such key, so callers check
	 * before iterating.
	 */
	private List<FW> fw;

	private List<Pship> pship;

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	public String getT() {
		return t;
	}

	public void setT(String t) {
		this.t = t;
	}

	public String getInningNumber() {
		return inningNumber;
	}

	public void setInningNumber(String inningNumber) {
		this.inningNumber = inningNumber;
	}

	public String getPs() {
		return ps;
	}

	public void setPs(String ps) {
		this.ps = ps;
	}

	public String getStay_live() {
		return stay_live;
	}

	public void setStay_live(String stay_live) {
		this.stay_live = stay_live;
	}

	public String getInningStatus() {
		return inningStatus;
	}

	public void setInningStatus(String inningStatus) {
		this.inningStatus = inningStatus;
	}

	public String getPms() {
		return pms;
	}

	public void setPms(String pms) {
		this.pms = pms;
	}

	public String getLd() {
		return ld;
	}

	public void setLd(String ld) {
		this.ld = ld;
	}

	public BatInTSummary getA() {
		return a;
	}

	public void setA(BatInTSummary a) {
		this.a = a;
	}

	public LFO getLfo() {
		return lfo;
	}

	public void setLfo(LFO lfo) {
		this.lfo = lfo;
	}

	public PIS getPis() {
		return pis;
	}

	public void setPis(PIS pis) {
		this.pis = pis;
	}

	public UMPS getUmps() {
		return umps;
	}

	public void setUmps(UMPS umps) {
		this.umps = umps;
	}

	public List<FW> getFw() {
		return fw;
	}

	public void setFw(List<FW> fw) {
		this.fw = fw;
	}

	public List<Pship> getPship() {
		return pship;
	}

	public void setPship(List<Pship> pship) {
		this.pship = pship;
	}
}
