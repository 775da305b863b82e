/*
 * Holds the batting side's innings summary as seventeen string fields plus the nested partnership,
 * each filled from the key of the same name since no field carries a SerializedName. Only cr, o, r
 * and w can be read back through getters; the other fields are only written. Every figure stays
 * text, so a reader doing arithmetic must parse it and cope with null or non-numeric values.
 */
package com.evlelin.ipl.model;

/**
 * The batting side's summary of an innings (s.a): r runs, w wickets, o overs, cr current run rate, cp the current partnership.
 */
public class BatInTSummary {
	private String b;
	/**
	 * An object, not text: a plain string under cp would not map onto CurrentPartnership.
	 */
	private CurrentPartnership cp;
	private String cr;
	private String fo;
	private String i;
	private String l;
	private String lb;
	private String nb;
	private String o;
	private String pp;
	private String pt;
	private String r;
	private String ro;
	private String ru;
	private String rr;
	private String t;
	private String w;
	private String wd;

	public void setB(String b) {
		this.b = b;
	}

	public void setCp(CurrentPartnership cp) {
		this.cp = cp;
	}

	public String getCr() {
		return cr;
	}

	public void setCr(String cr) {
		this.cr = cr;
	}

	public void setFo(String fo) {
		this.fo = fo;
	}

	public void setI(String i) {
		this.i = i;
	}

	public void setL(String l) {
		this.l = l;
	}

	public void setLb(String lb) {
		this.lb = lb;
	}

	public void setNb(String nb) {
		this.nb = nb;
	}

	public String getO() {
		return o;
	}

	public void setO(String o) {
		this.o = o;
	}

	public void setPp(String pp) {
		this.pp = pp;
	}

	public void setPt(String pt) {
		this.pt = pt;
	}

	public String getR() {
		return r;
	}

	public void setR(String r) {
		this.r = r;
	}

	public void setRo(String ro) {
		this.ro = ro;
	}

	public void setRu(String ru) {
		this.ru = ru;
	}

	public void setRr(String rr) {
		this.rr = rr;
	}

	public void setT(String t) {
		this.t = t;
	}

	public String getW() {
		return w;
	}

	public void setW(String w) {
		this.w = w;
	}

	public void setWd(String wd) {
		this.wd = wd;
	}
}
