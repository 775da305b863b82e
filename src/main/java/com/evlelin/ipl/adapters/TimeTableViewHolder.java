/*
 * Holds the nine child views of one timetable row. They are found once when the row is inflated
 * and then reused through the row's tag on later binds.
 */
package com.evlelin.ipl.adapters;

import android.widget.ImageView;
import android.widget.TextView;

public class TimeTableViewHolder {

	final TimeTableListAdapter adapter;

	TextView startDate;
	TextView endDate;
	TextView startTime;
	TextView endTime;
	ImageView firstTeamIcon;
	ImageView secondTeamIcon;
	TextView firstTeam;
	TextView secondTeam;
	TextView venue;

	public TimeTableViewHolder(TimeTableListAdapter adapter) {
		this.adapter = adapter;
	}

}
