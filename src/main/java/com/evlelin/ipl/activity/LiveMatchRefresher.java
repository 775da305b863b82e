/*
 * Hands the next live-match load to the activity's UI thread by wrapping it in a
 * LiveMatchRefreshPost.
 */
package com.evlelin.ipl.activity;

class LiveMatchRefresher implements Runnable {

    final LiveMatchActivity activity;

    LiveMatchRefresher(LiveMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LiveMatchRefreshPost(this));
    }
}
