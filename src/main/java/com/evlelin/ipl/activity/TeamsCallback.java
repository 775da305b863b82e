/*
 * Completes a teams request. The spinner is hidden in both methods. A reply with a query and
 * results goes to the activity to be shown, while a null or incomplete reply is dropped without a
 * message.
 */
package com.evlelin.ipl.activity;

import android.view.View;
import android.widget.Toast;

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
        activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
        // A null reply leaves any teams already shown in place and shows no message.
        if (null != result) {

            Teams teams = (Teams) result;
            if (null != teams && null != teams.getQuery() && null != teams.getQuery().getResults()) {
                activity.showTeams(teams);
            }
        }
    }

    @Override
    public void onError(int error, String msg) {
        // The spinner ends; with no teams shown, not even cached ones, a message says so.
        activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
        if (null == activity.teams) {
            Toast.makeText(activity, "Could not load teams", Toast.LENGTH_SHORT).show();
        }
    }
}
