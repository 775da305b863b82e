/*
 * Plain holder for three text values, each with a getter and setter that store and return it
 * unchanged.
 */
package com.evlelin.ipl.model;

public class CurrentPartnership {

	private String cp;
	private String bls;
	private String s;
	
	public String getCp() {
		return cp;
	}
	public void setCp(String cp) {
		this.cp = cp;
	}
	public String getBls() {
		return bls;
	}
	public void setBls(String bls) {
		this.bls = bls;
	}
	public String getS() {
		return s;
	}
	public void setS(String s) {
		this.s = s;
	}

}
