/*
 * Bundles a DetailedScore, a FallOfW and a LiveMatchSummary. The accessors have long names, but
 * the fields, and so any Gson keys, are d, fw and s.
 */
package com.evlelin.ipl.model;

public class Past_ings {
    private DetailedScore d;

    private FallOfW fw;

    private LiveMatchSummary s;

    public DetailedScore getDetailedScore() {
        return d;
    }

    public void setDetailedScore(DetailedScore d) {
        this.d = d;
    }

    public FallOfW getFallOfW() {
        return fw;
    }

    public void setFallOfW(FallOfW fw) {
        this.fw = fw;
    }

    public LiveMatchSummary getLiveMatchSummary() {
        return s;
    }

    public void setLiveMatchSummary(LiveMatchSummary s) {
        this.s = s;
    }
}
