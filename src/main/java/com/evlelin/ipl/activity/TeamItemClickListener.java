/*
 * Opens the players screen for a tapped team row, passing the team at that position in the
 * activity's teams list as the "team" extra.
 */
package com.evlelin.ipl.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TeamItemClickListener implements AdapterView.OnItemClickListener {

    final TeamsActivity activity;

    TeamItemClickListener(TeamsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent team = new Intent(activity, PlayersActivity.class);
        team.putExtra("team", activity.teams.get(position));
        activity.startActivity(team);
    }
}
