package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatchSummary {
	
	/**
	 * Only the keys m, i and d are renamed here.
	 */
	@SerializedName("m")
	private String mactType;

	/**
	 * The other fields, such as t, ps and stay_live, are read under their own names, so those
	 * names must stay as they are.
	 */
	private String t;

	@SerializedName("i")
	private String iningNumber;

	private String ps;

	/**
	 * The underscore is part of the key, so it has to stay.
	 */
	private String stay_live;

	@SerializedName("d")
	private String iningStatus;

	private String pms;

	private String ld;

	private BatInTSummary a;

	private LFO lfo;

	private PIS pis;

	private UMPS umps;

	/**
	 * fw and pship arrive as lists.
	 */
	private List<FW> fw;

	private List<Pship> pship;

	public String getMactType() {
		return mactType;
	}

	public void setMactType(String mactType) {
		this.mactType = mactType;
	}

	public String getT() {
		return t;
	}

	public void setT(String t) {
		this.t = t;
	}

	public String getIningNumber() {
		return iningNumber;
	}

	public void setIningNumber(String iningNumber) {
		this.iningNumber = iningNumber;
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

	public String getIningStatus() {
		return iningStatus;
	}

	public void setIningStatus(String iningStatus) {
		this.iningStatus = iningStatus;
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
