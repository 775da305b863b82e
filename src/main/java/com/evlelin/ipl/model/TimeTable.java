/*
 * Serializable root of the timetable data, holding one TimeTableQuery;
 * PreferencesManager.getTimeTable rebuilds it from stored text.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class TimeTable implements Serializable{

	private static final long serialVersionUID = 1L;
	private TimeTableQuery query;

	public TimeTableQuery getQuery() {
		return query;
	}

	public void setQuery(TimeTableQuery query) {
		this.query = query;
	}
}
