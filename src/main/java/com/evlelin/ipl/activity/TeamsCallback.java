package com.evlelin.ipl.activity;

import android.view.View;

import com.evlelin.ipl.model.Teams;
import com.evlelin.ipl.network.ResultCallback;
import com.zangpang.iplt20.R;

class TeamsCallback implements ResultCallback {

    final TeamsActivity activity;

    TeamsCallback(TeamsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The spinner hides on any success. With a null result or missing results, showTeams is
        // skipped and no message appears.
        activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
        if (null != (result)) {

            Teams teams = (Teams) result;
            if (null != teams && null != teams.getQuery() && null != teams.getQuery().getResults()) {
                activity.showTeams(teams);
            }
        }
    }

    @Override
    public void onError(int error, String msg) {
    }
}
