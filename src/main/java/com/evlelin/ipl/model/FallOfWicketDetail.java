/*
 * Holds one fall-of-wicket entry as five strings bound to same-named keys, with setters only and
 * no getters.
 */
package com.evlelin.ipl.model;

/**
 * One fall of wicket in fw.d.
 */
public class FallOfWicketDetail {
	private String bcnt;
	private String c;
	private String n;
	private String ro;
	private String v;

	public void setBcnt(String bcnt) {
		this.bcnt = bcnt;
	}

	public void setC(String c) {
		this.c = c;
	}

	public void setN(String n) {
		this.n = n;
	}

	public void setRo(String ro) {
		this.ro = ro;
	}

	public void setV(String v) {
		this.v = v;
	}
}
