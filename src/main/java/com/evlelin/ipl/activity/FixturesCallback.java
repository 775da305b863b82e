/*
 * Receives the result of a schedule request for the fixtures screen. A complete reply replaces the
 * activity's match list and redraws it. A failure or an incomplete reply only swaps the progress
 * view for the no-data view. The activity's matches field is the shared state that both methods
 * check before touching the screen.
 */
package com.evlelin.ipl.activity;

import android.view.View;

import com.evlelin.ipl.model.TimeTable;
import com.evlelin.ipl.network.ResultCallback;
import com.zangpang.iplt20.R;

class FixturesCallback implements ResultCallback {

    final FixturesActivity activity;

    FixturesCallback(FixturesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // A null result, or one missing its query, results, series or schedule, keeps any schedule
        // already shown. The no-data view appears only when nothing has been loaded yet.
        if (null != result && null != ((TimeTable) result).getQuery() && null != ((TimeTable) result).getQuery().getResults()
                && null != ((TimeTable) result).getQuery().getResults().getSeries()
                && null != ((TimeTable) result).getQuery().getResults().getSeries().getSchedule()) {
            // Every level on the path from query to schedule was checked non-null just above, so
            // this chain of getters can be read without further checks.
            activity.matches = ((TimeTable) result).getQuery().getResults().getSeries().getSchedule().getMatch();
            activity.showMatches();
        } else if (null == activity.matches) {
            activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
            activity.findViewById(R.id.nodata).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(int error, String msg) {
        // An error leaves an already shown schedule in place, the same rule as an incomplete reply
        // in onSuccess.
        if (null == activity.matches) {
            activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
            activity.findViewById(R.id.nodata).setVisibility(View.VISIBLE);
        }
    }
}
