/*
 * Caches app data in one private SharedPreferences file: teams and timetable arrive as raw JSON
 * strings, while player lists arrive as objects and are turned into JSON with Gson. Each getter
 * reads the string back and parses it into its model type. When the context is null, every setter
 * does nothing and every getter returns null. Writes use apply, so disk writes are queued in the
 * background while later reads through the same preferences already see the new value.
 */
package com.evlelin.ipl.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PreferencesManager {
	/**
	 * Name of the single preferences file shared by every key written here.
	 */
	private static final String PREF_NAME = "IPL_PREF";

	
	/**
	 * Stores the teams JSON string as given, without validation; getTeams later parses it as
	 * Teams.
	 */
	public static void setTeams(Context context, String teams) {
		if (context != null) {
			try {


				SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();

				editor.putString("teams", teams);

				editor.apply();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static Teams getTeams(Context context) {
		if (context != null) {
			SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			Gson gson = new Gson();
			String json = preferences.getString("teams", "");
			// With no stored entry, the empty default reaches Gson, whose fromJson returns null
			// for empty input; malformed stored JSON throws here instead, since the getters have
			// no try block.
			return gson.fromJson(json, Teams.class);

		}
		return null;
	}

	public static void setTimeTable(Context context, String timeTable) {
		if (context != null) {
			try {
				SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();

				editor.putString("TimeTable", timeTable);

				editor.apply();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static TimeTable getTimeTable(Context context) {
		if (context != null) {
			SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			Gson gson = new Gson();
			String json = preferences.getString("TimeTable", "");
			return gson.fromJson(json, TimeTable.class);

		}
		return null;
	}

	/**
	 * Unlike setTeams and setTimeTable, this serializes the Players object itself before storing
	 * it.
	 */
	public static void setPlayerList(Context context, String teamName, Players playerList) {

		if (context != null) {
			try {
				Gson gson = new Gson();

				SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				// The key is the bare team name, stored in the same file as teams and TimeTable, so
				// a name equal to either would overwrite that entry.
				editor.putString(teamName, gson.toJson(playerList));
				editor.apply();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads the entry keyed by teamName; a team never saved yields the empty default and so a null
	 * result.
	 */
	public static Players getPlayerList(Context context, String teamName) {
		if (context != null) {
			SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			Gson gson = new Gson();
			String json = preferences.getString(teamName, "");
			return gson.fromJson(json, Players.class);

		}
		return null;
	}
}
