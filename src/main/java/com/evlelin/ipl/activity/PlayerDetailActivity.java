/*
 * Shows one player's profile, starting from the Player in the intent, which supplies only an id.
 * onCreate puts up a progress dialog and sends a profile query for that id to RequestManager, and
 * the reply is handled by a PlayerDetailCallback that holds this activity. showPlayerDetails fills
 * the header views from the playerDetails field and then calls showCareerDetails to build the
 * per-match-type rows. No code in this class assigns playerDetails, so it has to be set from
 * outside before showPlayerDetails can show anything.
 */
package com.evlelin.ipl.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlelin.ipl.api.RequestManager;
import com.evlelin.ipl.model.MatchStats;
import com.evlelin.ipl.model.Player;
import com.evlelin.ipl.model.PlayerDetailResults;
import com.evlelin.ipl.model.PlayersDetails;
import com.evlelin.ipl.network.RequestType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zangpang.iplt20.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class PlayerDetailActivity extends Activity{

	/**
	 * Read from the intent in onCreate; its personid is the only part used, as the key of the
	 * profile query.
	 */
	private Player player;
	ProgressDialog progressDialog;
	/**
	 * The parsed profile reply read by both show methods; it stays null until something outside
	 * this class sets it.
	 */
	PlayersDetails playerDetails;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, because a window feature cannot be requested once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player_details);
		
		// The starting intent must carry a serializable Player under "player"; with no extras,
		// getExtras returns null and onCreate throws here.
		player= (Player) getIntent().getExtras().getSerializable("player");
		
		// The dialog is shown before the request starts. PlayerDetailCallback dismisses it, or
		// onDestroy when the screen goes first.
		progressDialog = new ProgressDialog(PlayerDetailActivity.this);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		
		loadPlayerDetails();
	}

	/**
	 * Opens the store page for a fixed package id; when no app handles the market scheme, the
	 * ActivityNotFoundException is only logged and the click does nothing visible.
	 */
	public void onAdvertiseAppClick(View view){
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.demo.ipl")));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void loadPlayerDetails() {
		// The personid is placed directly in the IN list, so the query asks for a single profile;
		// for example, id 42 gives "... where player_id IN (42)".
		String query="select * from cricket.player.profile where player_id IN ("+player.getPersonid()+")";
		// The reply goes to a new PlayerDetailCallback built around this activity, the object that
		// later triggers the display.
		RequestManager.getInstance(PlayerDetailActivity.this).fetch(query, RequestType.GET_PLAYER_DETAILS,new PlayerDetailCallback(this));
	}

	/**
	 * Fills the header views from playerDetails. It returns without touching any view when the
	 * response, its query, its results or the profile are missing.
	 */
	final void showPlayerDetails() {
		if(playerDetails==null || playerDetails.getQuery()==null||playerDetails.getQuery().getResults()==null||playerDetails.getQuery().getResults().getPlayerProfile()==null){
			return;
		}
		// ImageLoader is the library's shared instance; displayImage uses the large image name as
		// the image URI and fills the playericon view.
		ImageLoader imageLoader = ImageLoader.getInstance();
		PlayerDetailResults results = playerDetails.getQuery().getResults();
		if(results.getPlayerProfile().getPersonalDetails()!=null){
			imageLoader.displayImage(results.getPlayerProfile().getPersonalDetails().getPlayerLargeImgName(),(ImageView)findViewById(R.id.playericon));
		}
		
		// Each personal field below is written only when its own value is non-null, so a missing
		// value leaves that view with whatever text the layout gave it.
		if(results.getPlayerProfile()!=null && results.getPlayerProfile().getPersonalDetails()!=null && results.getPlayerProfile().getPersonalDetails().getFirstName()!=null){
			((TextView)findViewById(R.id.firstName)).setText("FirstName: "+results.getPlayerProfile().getPersonalDetails().getFirstName());	
		}
		
		if(results.getPlayerProfile()!=null&&results.getPlayerProfile().getPersonalDetails()!=null&&results.getPlayerProfile().getPersonalDetails().getLastName()!=null){
			((TextView)findViewById(R.id.lastName)).setText("LastName: "+results.getPlayerProfile().getPersonalDetails().getLastName());	
		}
		
		if(results.getPlayerProfile()!=null && results.getPlayerProfile().getPersonalDetails()!=null && results.getPlayerProfile().getPersonalDetails().getGender()!=null){
			((TextView)findViewById(R.id.gender)).setText("Gender: "+results.getPlayerProfile().getPersonalDetails().getGender());	
		}
		
		if(results.getPlayerProfile()!=null && results.getPlayerProfile().getPersonalDetails()!=null && results.getPlayerProfile().getPersonalDetails().getDateOfBirth()!=null){
			// formatDate can throw ParseException and this catch takes every Exception, so a date
			// in another form only logs a trace and leaves the dob view unchanged.
			try {
				((TextView)findViewById(R.id.dob)).setText("DOB: "+formatDate(results.getPlayerProfile().getPersonalDetails().getDateOfBirth()));
			} catch (Exception e) {
				e.printStackTrace();
			}	
		}
		
		// Only the place object is checked, so a null city or country code is printed as the word
		// null inside "Place of Birth: city, code".
		if(results.getPlayerProfile()!=null && results.getPlayerProfile().getPersonalDetails()!=null && results.getPlayerProfile().getPersonalDetails().getPlaceOfBirth()!=null){
			((TextView)findViewById(R.id.placeofBirth)).setText("Place of Birth: "+results.getPlayerProfile().getPersonalDetails().getPlaceOfBirth().getCity()+", "+results.getPlayerProfile().getPersonalDetails().getPlaceOfBirth().getCountryCode());	
		}
		
		// These role blocks choose the batting style for a role of "Bats" and the bowling style
		// for "Bow", with case ignored.
		if(results.getPlayerProfile().getCareerDetails()!=null && results.getPlayerProfile().getCareerDetails().getRole()!=null && results.getPlayerProfile().getCareerDetails().getRole().equalsIgnoreCase("Bats")){
			((TextView)findViewById(R.id.battingstyle)).setText("Batting Style:"+results.getPlayerProfile().getCareerDetails().getStyle().getBatting());	
		}
		if(results.getPlayerProfile().getCareerDetails()!=null && results.getPlayerProfile().getCareerDetails().getRole()!=null && results.getPlayerProfile().getCareerDetails().getRole().equalsIgnoreCase("Bow")){
			((TextView)findViewById(R.id.bowlingstyle)).setText("Bowling Style:"+results.getPlayerProfile().getCareerDetails().getStyle().getBowling());	
		}
		
		// These two blocks write each style row whenever that style value is non-null, whatever
		// the role. A "Bats" player who has a bowling style therefore also gets the bowling row,
		// and where a role block already ran, the same text is simply written again.
		if(results.getPlayerProfile().getCareerDetails()!=null && results.getPlayerProfile().getCareerDetails().getStyle()!=null && results.getPlayerProfile().getCareerDetails().getStyle().getBowling() != null){
			((TextView)findViewById(R.id.bowlingstyle)).setText("Bowling Style:"+results.getPlayerProfile().getCareerDetails().getStyle().getBowling());
		}
		
		if(results.getPlayerProfile().getCareerDetails()!=null && results.getPlayerProfile().getCareerDetails().getStyle()!=null && results.getPlayerProfile().getCareerDetails().getStyle().getBatting() != null){
			((TextView)findViewById(R.id.battingstyle)).setText("Batting Style:"+results.getPlayerProfile().getCareerDetails().getStyle().getBatting());	
		}
		
		// Career rows are built last, after the personal fields, when the profile has career details.
		if(results.getPlayerProfile().getCareerDetails()!=null){
			showCareerDetails();
		}
	}

	/**
	 * The role is joined to an empty string, so a null role is shown as null instead of throwing.
	 * Callers must already know that careerDetails is non-null, as showPlayerDetails checks.
	 */
	private void showCareerDetails() {
		((TextView)findViewById(R.id.role)).setText(""+playerDetails.getQuery().getResults().getPlayerProfile().getCareerDetails().getRole());
		List<MatchStats> matchstats = playerDetails.getQuery().getResults().getPlayerProfile().getCareerDetails().getMatchStats();
		LinearLayout ll = (LinearLayout) findViewById(R.id.careerDetailsLL);
		// Clearing first makes each call rebuild the section rather than add to rows left by an
		// earlier call.
		ll.removeAllViews();
		if(matchstats!=null){
			// Each MatchStats entry becomes one block: a "<mtype> Career" title, optional Debut
			// and MOM rows, a "Batting:" header with its rows, then a "Bowling:" header with its
			// rows. Two entries give two such blocks one after the other, and both headers are
			// added even when no row follows them.
			for (MatchStats item : matchstats) {
				
					TextView careerTitle = new TextView(this);
					careerTitle.setText(item.getMtype()+" Career");
					careerTitle.setTextAppearance(this, R.style.subtitle);
					ll.addView(careerTitle);
					
					// The debut row needs both the debut object and its date to be present.
					if(item.getDebut()!=null && item.getDebut().getDate()!=null){
						TextView debut = new TextView(this);
						debut.setText("Debut: "+item.getDebut().getDate());
						debut.setTextAppearance(this, R.style.subtitle);
						ll.addView(debut);
					}
					
					if(item.getMOM()!=null){
						TextView mom = new TextView(this);
						mom.setText("MOM: "+item.getMOM());
						mom.setTextAppearance(this, R.style.subtitle);
						ll.addView(mom);
					}
					TextView battingTitle = new TextView(this);
					battingTitle.setText("Batting:");
					battingTitle.setTextAppearance(this, R.style.subtitle);
					ll.addView(battingTitle);
					
					// Only the first entry of the batting list is shown, and each row appears only
					// when the list has an entry and its value is non-null.
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getMatches()!=null){
						TextView matches = new TextView(this);
						matches.setText("Matches: "+item.getBatting().get(0).getMatches());
						matches.setTextAppearance(this, R.style.subtitle);
						ll.addView(matches);
					}
					
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getInnings()!=null){
						TextView innings = new TextView(this);
						innings.setText("Innings: "+item.getBatting().get(0).getInnings());
						innings.setTextAppearance(this, R.style.subtitle);
						ll.addView(innings);
					}
					
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getNotOuts()!=null){
						TextView notOuts = new TextView(this);
						notOuts.setText("NotOut: "+item.getBatting().get(0).getNotOuts());
						notOuts.setTextAppearance(this, R.style.subtitle);
						ll.addView(notOuts);
					}
					
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getRuns()!=null){
						TextView totalrun = new TextView(this);
						totalrun.setText("Total Run: "+item.getBatting().get(0).getRuns());
						totalrun.setTextAppearance(this, R.style.subtitle);
						ll.addView(totalrun);
					}
					
					// The row needs both the highest entry and its runsScored to be non-null, and
					// then shows runsScored's not_out value.
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getHighest()!=null && item.getBatting().get(0).getHighest().getRunsScored()!=null){
						TextView highest = new TextView(this);
						highest.setText("Higest Score: "+item.getBatting().get(0).getHighest().getRunsScored().getNot_out());
						highest.setTextAppearance(this, R.style.subtitle);
						ll.addView(highest);
					}
					
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getAverage()!=null){
						TextView baverage = new TextView(this);
						baverage.setText("Batting Avg: "+item.getBatting().get(0).getAverage());
						baverage.setTextAppearance(this, R.style.subtitle);
						ll.addView(baverage);
					}
					
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getStrikeRate()!=null){
						TextView strikerate  = new TextView(this);
						strikerate.setText("Strike Rate: "+item.getBatting().get(0).getStrikeRate());
						strikerate .setTextAppearance(this, R.style.subtitle);
						ll.addView(strikerate);
					}
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getHundreds()!=null){
						TextView hundreds  = new TextView(this);
						hundreds.setText("Hundreds: "+item.getBatting().get(0).getHundreds());
						hundreds.setTextAppearance(this, R.style.subtitle);
						ll.addView(hundreds);
					}
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getFifties()!=null){
						TextView fifties  = new TextView(this);
						fifties.setText("Fifty: "+item.getBatting().get(0).getFifties());
						fifties.setTextAppearance(this, R.style.subtitle);
						ll.addView(fifties);
					}
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getFours()!=null){
						TextView fours  = new TextView(this);
						fours.setText("Fours: "+item.getBatting().get(0).getFours());
						fours.setTextAppearance(this, R.style.subtitle);
						ll.addView(fours);
					}
					if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getSixes()!=null){
						TextView sixes  = new TextView(this);
						sixes.setText("Sixes: "+item.getBatting().get(0).getSixes());
						sixes.setTextAppearance(this, R.style.subtitle);
						ll.addView(sixes);
					}if(item.getBatting()!=null && !item.getBatting().isEmpty() && item.getBatting().get(0)!=null && item.getBatting().get(0).getDucks()!=null){
						TextView ducks  = new TextView(this);
						ducks.setText("Ducks: "+item.getBatting().get(0).getDucks());
						ducks.setTextAppearance(this, R.style.subtitle);
						ll.addView(ducks);
					}
					
					TextView bowlingTitle = new TextView(this);
					bowlingTitle.setText("Bowling:");
					bowlingTitle.setTextAppearance(this, R.style.subtitle);
					ll.addView(bowlingTitle);

					// Bowling works the same way: first entry only, if any, one row per non-null value.
					if(item.getBowlings()!=null && !item.getBowlings().isEmpty() && item.getBowlings().get(0)!=null && item.getBowlings().get(0).getMatches()!=null){
						TextView matches = new TextView(this);
						// Unlike the batting rows, the bowling labels have no space after the
						// colon.
						matches.setText("Bowling Matches:"+item.getBowlings().get(0).getMatches());
						matches.setTextAppearance(this, R.style.subtitle);
						ll.addView(matches);
					}
					
					if(item.getBowlings()!=null && !item.getBowlings().isEmpty() && item.getBowlings().get(0)!=null && item.getBowlings().get(0).getInnings()!=null){
						TextView innings = new TextView(this);
						innings.setText("Bowling Inings:"+item.getBowlings().get(0).getInnings());
						innings.setTextAppearance(this, R.style.subtitle);
						ll.addView(innings);
					}
					
					if(item.getBowlings()!=null && !item.getBowlings().isEmpty() && item.getBowlings().get(0)!=null && item.getBowlings().get(0).getBalls()!=null){
						TextView balls = new TextView(this);
						balls.setText("Balls:"+item.getBowlings().get(0).getBalls());
						balls.setTextAppearance(this, R.style.subtitle);
						ll.addView(balls);
					}
					
					if(item.getBowlings()!=null && !item.getBowlings().isEmpty() && item.getBowlings().get(0)!=null && item.getBowlings().get(0).getRuns()!=null){
						TextView totalrunsgiven = new TextView(this);
						totalrunsgiven.setText("Runs given:"+item.getBowlings().get(0).getRuns());
						totalrunsgiven.setTextAppearance(this, R.style.subtitle);
						ll.addView(totalrunsgiven);
					}
					
					if(item.getBowlings()!=null && !item.getBowlings().isEmpty() && item.getBowlings().get(0)!=null && item.getBowlings().get(0).getWickets()!=null){
						TextView wickets = new TextView(this);
						wickets.setText("Wickets:"+item.getBowlings().get(0).getWickets());
						wickets.setTextAppearance(this, R.style.subtitle);
						ll.addView(wickets);
					}
					
					if(item.getBowlings()!=null && !item.getBowlings().isEmpty() && item.getBowlings().get(0)!=null && item.getBowlings().get(0).getEconomyRate()!=null){
						TextView economyrate = new TextView(this);
						economyrate.setText("Economy Rate:"+item.getBowlings().get(0).getEconomyRate());
						economyrate.setTextAppearance(this, R.style.subtitle);
						ll.addView(economyrate);
					}
			}
		}
	}
	
	/**
	 * A dialog that is still showing when its activity is destroyed leaks its window, so it is
	 * dismissed here if the reply never arrived.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Turns a timestamp of the form yyyy-MM-ddTHH:mm:ss into MM/dd/yyyy and drops the time. The T
	 * is replaced by a space first so that the input pattern matches. Input in any other form
	 * throws ParseException, and a null date throws before any parsing.
	 */
	public static  String formatDate(String date) throws ParseException  {
		date = date.replace("T", " ");
		// New formatters are made on every call, since SimpleDateFormat instances are not safe to
		// share between threads.
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		return new SimpleDateFormat("MM/dd/yyyy").format(inputFormat.parse(date));
	}
	
}
