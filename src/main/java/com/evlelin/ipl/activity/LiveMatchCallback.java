/*
 * Handles the end of each live-score request. Success and error both schedule the activity's
 * refresh runnable 20 seconds later, so polling keeps going as long as requests finish. A non-null
 * reply shows the score panel and is parsed. A null reply or an error shows the no-live-match view
 * instead.
 */
package com.evlelin.ipl.activity;

import android.view.View;

import com.evlelin.ipl.network.ResultCallback;
import com.zangpang.iplt20.R;

class LiveMatchCallback implements ResultCallback {

    final LiveMatchActivity activity;

    LiveMatchCallback(LiveMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // 20 * 1000 ms is 20 seconds; posting before the reply is handled keeps the loop alive
        // even if parsing throws.
        activity.handler.postDelayed(activity.refreshRunnable, 20 * 1000);
        if (null != result) {
            activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
            activity.findViewById(R.id.no_live_match).setVisibility(View.GONE);
            activity.findViewById(R.id.pRl).setVisibility(View.VISIBLE);
            // The reply is cast to String, so the request must deliver raw response text.
            activity.parseResponse((String) result);
        } else {
            activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
            activity.findViewById(R.id.no_live_match).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.pRl).setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int error, String msg) {
        activity.handler.postDelayed(activity.refreshRunnable, 20 * 1000);
        activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
        activity.findViewById(R.id.no_live_match).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.pRl).setVisibility(View.GONE);
    }
}
