/*
 * The list behind getOT and setOT is the field t, so Gson reads it from the key t.
 */
package com.evlelin.ipl.model;

import java.util.List;

public class O {

	private Be be;

	private List<OT> t;

	public Be getBe() {
		return be;
	}

	public void setBe(Be be) {
		this.be = be;
	}

	public List<OT> getOT() {
		return t;
	}

	public void setOT(List<OT> t) {
		this.t = t;
	}
}
