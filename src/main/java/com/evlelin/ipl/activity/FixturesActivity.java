/*
 * Shows the IPL match schedule in a list and lets the user share a match as text. On create,
 * loadTimeTable first shows any cached timetable from PreferencesManager. It then always asks
 * RequestManager for a fresh schedule, passing a FixturesCallback bound to this activity.
 * showMatches builds the list from the matches field. shareMatch, formatDate and formatTime turn
 * one match into a shareable summary.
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

import com.evlelin.ipl.adapters.TimeTableListAdapter;
import com.evlelin.ipl.api.RequestManager;
import com.evlelin.ipl.model.PreferencesManager;
import com.evlelin.ipl.model.TimeTable;
import com.evlelin.ipl.model.TimeTableMatch;
import com.evlelin.ipl.network.RequestType;
import com.zangpang.iplt20.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class FixturesActivity extends Activity {
	/**
	 * This list is shared by showMatches and buildShareText, and a list position passed to
	 * shareMatch indexes into it. It stays null until a complete cached schedule is found or
	 * another class assigns it.
	 */
	ArrayList<TimeTableMatch> matches;
	private ListView matchList;
	private TimeTableListAdapter matchAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_timetable);
		matchList = (ListView) this.findViewById(R.id.timetablelist);
		loadTimeTable();
	}

	private void loadTimeTable() {
		// Show the cached time table first, then refresh it from the service
		TimeTable timeTable = PreferencesManager
				.getTimeTable(FixturesActivity.this);
		// Any link of the nested chain can be null when the cache is empty or partial, and cached
		// matches are shown only when the whole chain is present.
		if (timeTable != null && timeTable.getQuery() != null
				&& timeTable.getQuery().getResults() != null
				&& timeTable.getQuery().getResults().getSeries() != null
				&& timeTable.getQuery().getResults().getSeries().getSchedule() != null
				&& timeTable.getQuery().getResults().getSeries().getSchedule()
						.getMatch() != null) {
			matches = timeTable.getQuery().getResults().getSeries()
					.getSchedule().getMatch();
			showMatches();
		}

		// The fetch runs whether or not cached data was shown. The query text goes unchanged to
		// RequestManager with the Get_TimeTable type.
		RequestManager.getInstance(FixturesActivity.this)
				.fetch("select * from cricket.series.upcoming where SeriesName like '%Indian Premier League%'",
						RequestType.Get_TimeTable,
						new FixturesCallback(FixturesActivity.this));

	}

	final void showMatches() {
		// Hides the loading and empty-state views before the list is filled.
		findViewById(R.id.progressLL).setVisibility(View.GONE);
		findViewById(R.id.nodata).setVisibility(View.GONE);
		// A new adapter is built on each call, so the current matches list replaces the old rows
		// rather than being merged with them.
		matchAdapter = new TimeTableListAdapter(FixturesActivity.this, matches);
		matchList.setAdapter(matchAdapter);
		matchAdapter.notifyDataSetChanged();
		matchList.setOnItemClickListener(new FixtureClickListener(
				FixturesActivity.this));

	}

	public void onAdvertiseAppClick(View view) {
		// A market: link needs a store app to handle it; without one, the exception is caught and
		// the tap does nothing.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.smartapps.ipl"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	void shareMatch(int position) {
		// Any failure, including a bad position or no app to share with, is caught and only
		// logged.
		try {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share match");
			sharingIntent.putExtra(
					android.content.Intent.EXTRA_TEXT,
					buildShareText(position));

			startActivity(sharingIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String buildShareText(int position) {
		// Runs outside this method's try, so an out-of-range position throws to shareMatch.
		TimeTableMatch match = matches.get(position);
		String message = null;
		// Needs at least two teams, a venue and parseable dates. Any missing piece makes the whole
		// text fail, and null is returned.
		try {
			message = match.getTeam().get(0).getName() + " Vs " + match.getTeam().get(1).getName()
					+ "\n" + "Venue: "
					+ match.getVenue().getContent()
					+ "\n" + "Start Date: "
					+ formatDate(match.getStartDate())
					+ " "
					+ formatTime(match.getStartDate())
					+ "\n"
					+ "End Date: "
					+ formatDate(match.getEndDate())
					+ " "
					+ formatTime(match.getEndDate())
					+ "\n"
					+ "Via I.P.L.ExampleStudio";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return message;
	}
	public static String formatDate(String date) throws ParseException {
		// Swapping T for a space fits the input pattern, so 2014-04-16T20:00:00 parses and is
		// output as 04/16/2014. A null date or a shorter string throws.
		date = date.replace("T", " ");
		SimpleDateFormat inputFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss", Locale.getDefault());

		Date parsed = inputFormat.parse(date);
		SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy");
		return outputFormat.format(parsed);

	}
	public static String formatTime(String date) throws ParseException {
		date = date.replace("T", " ");
		SimpleDateFormat inputFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		Date parsed = inputFormat.parse(date);
		// The 12-hour pattern turns 20:00:00 into 08:00 with the default locale's day marker, for
		// example PM.
		SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm aa");
		return outputFormat.format(parsed);

	}

}
