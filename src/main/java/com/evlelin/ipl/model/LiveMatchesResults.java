/*
 * Wraps one Scorecard that Gson reads only from the capitalised key Scorecard; a lower-case key
 * would leave it null.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

public class LiveMatchesResults {

    @SerializedName("Scorecard")
    private Scorecard scorecard;

    public Scorecard getScorecard() {
        return scorecard;
    }

    public void setScorecard(Scorecard scorecard) {
        this.scorecard = scorecard;
    }

}
