/*
 * Holds one bowler's entry as ten string fields named as their keys and exposes setters only, so
 * whatever fills it can set values, but no getter hands them back.
 */
package com.evlelin.ipl.model;

/**
 * One bowler's entry in d.a.o.t.
 */
public class OT {
	private String a;
	private String i;
	private String mo;
	private String nb;
	private String o;
	private String r;
	private String sr;
	private String w;
	private String w3;
	private String wd;

	public void setA(String a) {
		this.a = a;
	}

	public void setI(String i) {
		this.i = i;
	}

	public void setMo(String mo) {
		this.mo = mo;
	}

	public void setNb(String nb) {
		this.nb = nb;
	}

	public void setO(String o) {
		this.o = o;
	}

	public void setR(String r) {
		this.r = r;
	}

	public void setSr(String sr) {
		this.sr = sr;
	}

	public void setW(String w) {
		this.w = w;
	}

	public void setW3(String w3) {
		this.w3 = w3;
	}

	public void setWd(String wd) {
		this.wd = wd;
	}
}
