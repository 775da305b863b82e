package com.evlelin.ipl.model;

import java.util.List;

/**
 * An innings' fall of wickets (fw), its entries under d.
 */
public class FallOfW {
	private List<FallOfWicketDetail> d;

	public void setD(List<FallOfWicketDetail> d) {
		this.d = d;
	}
}
