/*
 * Lists IPL teams. Teams cached by PreferencesManager are shown first when they have results, and
 * a teams query is then sent to RequestManager with a TeamsCallback. showTeams puts a result's
 * teams into a fresh adapter, and taps on rows go to TeamItemClickListener.
 */
package com.evlelin.ipl.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.evlelin.ipl.adapters.TeamListAdapter;
import com.evlelin.ipl.api.RequestManager;
import com.evlelin.ipl.model.PreferencesManager;
import com.evlelin.ipl.model.Team;
import com.evlelin.ipl.model.Teams;
import com.evlelin.ipl.network.RequestType;
import com.zangpang.iplt20.R;

import java.util.ArrayList;

public class TeamsActivity extends Activity {

	private ListView teamsList; 
	ArrayList<Team> teams;

	private TeamListAdapter teamsAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_teams);

		teamsList=(ListView) findViewById(R.id.teamslist);
		// Row taps are handled by a TeamItemClickListener that holds this activity.
		teamsList.setOnItemClickListener(new TeamItemClickListener(TeamsActivity.this));

		loadTeams();
	}
	
	public void onAdvertiseAppClick(View view){
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.placeholder.ipl")));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
    }
	
	private void loadTeams() {
		Teams result = PreferencesManager.getTeams(this);
		// With cached teams the progress view is hidden at once; a cached reply without results
		// shows nothing. The request below still runs.
		if(result!=null && result.getQuery()!=null && result.getQuery().getResults()!=null){
			showTeams(result);
			findViewById(R.id.progressLL).setVisibility(View.GONE);
		}
		// Requests only teams whose team_type is IPL, with the six listed columns.
		String query="select TeamId,TeamName,ShortName,TeamType,Captain,Coach from cricket.teams where team_type='IPL'";
		RequestManager.getInstance(this).fetch(query, RequestType.GET_TEAM_DETAILS, new TeamsCallback(this));
	}

	/**
	 * Makes a new list and adapter on each call, so a later result replaces the rows shown from
	 * the cache. result must have a query with results; loadTeams checks this only for the cached
	 * copy.
	 */
	protected void showTeams(Teams result) {
		teams = new ArrayList<Team>();
		teams.addAll(result.getQuery().getResults().getTeam());

		teamsAdapter = new TeamListAdapter(this, teams);
		teamsList.setAdapter(teamsAdapter);
		teamsAdapter.notifyDataSetChanged();
	}
}
