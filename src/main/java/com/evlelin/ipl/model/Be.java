package com.evlelin.ipl.model;

/**
 * The be entry of an innings' overs (d.a.o).
 */
public class Be {
	private String a;
	private String i;

	public void setA(String a) {
		this.a = a;
	}

	public void setI(String i) {
		this.i = i;
	}
}
