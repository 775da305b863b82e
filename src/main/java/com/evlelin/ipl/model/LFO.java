package com.evlelin.ipl.model;

/**
 * The last fall of wicket in an innings summary (s.lfo).
 */
public class LFO {
	private String o;
	private String r;
	private String rr;
	private String w;

	public void setO(String o) {
		this.o = o;
	}

	public void setR(String r) {
		this.r = r;
	}

	public void setRr(String rr) {
		this.rr = rr;
	}

	public void setW(String w) {
		this.w = w;
	}
}
