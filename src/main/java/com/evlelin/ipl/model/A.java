package com.evlelin.ipl.model;

import java.util.List;

/**
 * One innings' batting entries (key t), as LiveMatchActivity reads them from d.a.
 */
public class A {
	private List<T> t;

	public List<T> getT() {
		return t;
	}

	public void setT(List<T> t) {
		this.t = t;
	}
}
