/*
 * Lists the players of the team passed in the intent. A stored player list for that team name is
 * shown if one exists, and a players query built from the team id is then sent to RequestManager
 * with a PlayersCallback. showPlayers puts a result into a fresh adapter, and taps on rows go to
 * PlayerItemClickListener.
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
import android.widget.TextView;

import com.evlelin.ipl.adapters.PlayerListAdapter;
import com.evlelin.ipl.api.RequestManager;
import com.evlelin.ipl.model.Player;
import com.evlelin.ipl.model.Players;
import com.evlelin.ipl.model.PreferencesManager;
import com.evlelin.ipl.model.Team;
import com.evlelin.ipl.network.RequestType;
import com.zangpang.iplt20.R;

import java.util.ArrayList;

public class PlayersActivity extends Activity{

	private ListView playersList;
	ArrayList<Player> players;
	private PlayerListAdapter playersAdapter;
	Team team;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_players);
		
		playersList=(ListView) findViewById(R.id.playerlist);
		// The extras must hold a serializable Team under "team": its name forms the header and the
		// cache key, and its id goes into the query.
		team= (Team) getIntent().getExtras().getSerializable("team");
		
		((TextView)findViewById(R.id.headerTextview)).setText((team.getTeamName() + "-PLAYERS").toUpperCase());
		
		playersList.setOnItemClickListener(new PlayerItemClickListener(PlayersActivity.this));
		
		loadPlayers();
	}
	
	public void onAdvertiseAppClick(View view){
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.placeholder.ipl")));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
    }
	
	private void loadPlayers() {
		// show cached players first, then refresh from the network
		Players cachedPlayers = PreferencesManager.getPlayerList(this,team.getTeamName());
		if(cachedPlayers!=null){
			showPlayers(cachedPlayers);
			findViewById(R.id.progressLL).setVisibility(View.GONE);
		}
		
		// tId stands in for the team id; replace swaps every occurrence, and the string has only
		// one, in team_id=tId. For example, an id content of 5 gives team_id=5.
		String query = "select personid,PersonalDetails,Role from cricket.players where player_id in(select Players.Player.personid from cricket.team.profile where team_id=tId)";
		query = query.replace("tId", 
				team.getTeamId().getContent()+"");
		RequestManager.getInstance(this).fetch(query, RequestType.GET_PLAYERS, new PlayersCallback(this));

	}
	
	/**
	 * Each call makes a new list and adapter, so a later result replaces the shown players instead
	 * of adding to them. result must have a query with results.
	 */
	final void showPlayers(Players result){
		players = new ArrayList<Player>();
		players.addAll(result.getQuery().getResults().getPlayer());

		playersAdapter = new PlayerListAdapter(this, players);
		playersList.setAdapter(playersAdapter);
		playersAdapter.notifyDataSetChanged();
	}
	
	
}
