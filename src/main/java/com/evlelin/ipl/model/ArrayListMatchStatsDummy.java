package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the wrapped array {"MatchStats":[...]} that IplDataRequest builds.
 */
public class ArrayListMatchStatsDummy {
	@SerializedName("MatchStats")
	private ArrayList<MatchStats> matchStats;

	public ArrayList<MatchStats> getMatchStats() {
		return matchStats;
	}
}
