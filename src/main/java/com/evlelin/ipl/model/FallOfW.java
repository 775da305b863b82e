package com.evlelin.ipl.model;

import java.util.List;

/**
 * An innings' fall of wickets (fw), its entries under d.
 */
public class FallOfW {
	private List<FollOFwD> d;

	public void setD(List<FollOFwD> d) {
		this.d = d;
	}
}
