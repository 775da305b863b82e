/*
 * Holds an official's country, fn and ln; UmpsReferee and UmpsThird extend it and add nothing.
 */
package com.evlelin.ipl.model;

/**
 * A ground umpire (s.umps.ground).
 */
public class UmpsGround {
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
