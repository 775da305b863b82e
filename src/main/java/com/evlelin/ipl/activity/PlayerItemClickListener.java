package com.evlelin.ipl.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PlayerItemClickListener implements AdapterView.OnItemClickListener {

    final PlayersActivity activity;

    PlayerItemClickListener(PlayersActivity activity) {
        this.activity = activity;
    }

    /**
     * The row position indexes the activity's players list directly, so the list rows must keep
     * that list's order.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent playerDetail = new Intent(activity, PlayerDetailActivity.class);
        // The player is sent whole as a Serializable extra.
        playerDetail.putExtra("player", activity.players.get(position));
        activity.startActivity(playerDetail);
    }
}
