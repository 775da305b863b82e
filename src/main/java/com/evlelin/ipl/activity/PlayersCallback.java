package com.evlelin.ipl.activity;

import android.view.View;
import android.widget.Toast;

import com.evlelin.ipl.model.Players;
import com.evlelin.ipl.model.PreferencesManager;
import com.evlelin.ipl.network.ResultCallback;
import com.zangpang.iplt20.R;

class PlayersCallback implements ResultCallback {

    final PlayersActivity activity;

    PlayersCallback(PlayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
        if (null != result) {

            Players players = (Players) result;
            // Only a reply with results is cached under the team name, so a reply without them
            // neither replaces the cached players nor is shown from the cache later.
            if (null != players && null != players.getQuery() && null != players.getQuery().getResults()) {
                PreferencesManager.setPlayerList(activity, activity.team.getTeamName(), players);
                activity.showPlayers(players);
            }
        }
    }

    @Override
    public void onError(int error, String msg) {
        // The spinner ends; with no players shown, not even cached ones, a message says so.
        activity.findViewById(R.id.progressLL).setVisibility(View.GONE);
        if (null == activity.players) {
            Toast.makeText(activity, "Could not load players", Toast.LENGTH_SHORT).show();
        }
    }
}
