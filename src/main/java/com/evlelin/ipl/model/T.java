package com.evlelin.ipl.model;

/**
 * One batsman's entry in d.a.t: i is the player id, a "1" for out and "2" for on strike, r runs and b balls.
 */
public class T {
	private String a;
	private String b;
	private String bd;
	private String c;
	private String cb;
	private String dt;
	private String fd;
	private String four;
	private String i;
	private String r;
	private String six;
	private String sr;

	public String getA() {
		return a;
	}

	public void setA(String a) {
		this.a = a;
	}

	public String getB() {
		return b;
	}

	public void setB(String b) {
		this.b = b;
	}

	public void setBd(String bd) {
		this.bd = bd;
	}

	public void setC(String c) {
		this.c = c;
	}

	public void setCb(String cb) {
		this.cb = cb;
	}

	public void setDt(String dt) {
		this.dt = dt;
	}

	public void setFd(String fd) {
		this.fd = fd;
	}

	public void setFour(String four) {
		this.four = four;
	}

	public String getI() {
		return i;
	}

	public void setI(String i) {
		this.i = i;
	}

	public String getR() {
		return r;
	}

	public void setR(String r) {
		this.r = r;
	}

	public void setSix(String six) {
		this.six = six;
	}

	public void setSr(String sr) {
		this.sr = sr;
	}
}
