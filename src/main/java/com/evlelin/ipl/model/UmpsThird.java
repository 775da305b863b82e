package com.evlelin.ipl.model;

/**
 * The third umpire (s.umps.third).
 */
public class UmpsThird {
	private String country;
	private String fn;
	private String ln;

	public void setCountry(String country) {
		this.country = country;
	}

	public void setFn(String fn) {
		this.fn = fn;
	}

	public void setLn(String ln) {
		this.ln = ln;
	}
}
