/*
 * Top-level wrapper whose single field Gson fills from the JSON key query.
 */
package com.evlelin.ipl.model;

public class LiveMatches {

    private LiveMatchesQuery query;

    public LiveMatchesQuery getQuery() {
        return query;
    }

    public void setQuery(LiveMatchesQuery query) {
        this.query = query;
    }

}
