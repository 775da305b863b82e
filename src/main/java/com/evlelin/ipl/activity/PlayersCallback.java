package com.evlelin.ipl.activity;

import android.view.View;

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
        if (null != (result)) {

            Players players = (Players) result;
            // The response is cached under the team name before the null checks, so a reply
            // without results is still stored.
            PreferencesManager.setPlayerList(activity, activity.team.getTeamName(), players);
            if (null != players && null != players.getQuery() && null != players.getQuery().getResults()) {
                activity.showPlayers(players);
            }
        }
    }

    @Override
    public void onError(int error, String msg) {}
}
