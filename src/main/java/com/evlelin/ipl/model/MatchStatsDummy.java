/*
 * Parent type that lets Gson parse an object whose MatchStats key holds one MatchStats.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

public class MatchStatsDummy{
@SerializedName("MatchStats")
private MatchStats matchStats;

public MatchStats getMatchStats() {
return matchStats;
}

public void setMatchStats(MatchStats matchStats) {
this.matchStats = matchStats;
}


}
