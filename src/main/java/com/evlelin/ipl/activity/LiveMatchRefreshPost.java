/*
 * Runs on the UI thread and starts the next live-match load through the refresher's activity.
 */
package com.evlelin.ipl.activity;

class LiveMatchRefreshPost implements Runnable {

    final LiveMatchRefresher parent;

    LiveMatchRefreshPost(LiveMatchRefresher liveMatchRefresher) {
        parent = liveMatchRefresher;
    }

    @Override
    public void run() {
        parent.activity.loadLiveMatches();
    }
}
