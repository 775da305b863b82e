/*
 * Serializable middle layer of the timetable tree: TimeTable holds this query, which in turn holds
 * the TimeTableResults.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class TimeTableQuery implements Serializable{


	private static final long serialVersionUID = 1L;
	private TimeTableResults results;

	public TimeTableResults getResults() {
		return results;
	}

	public void setResults(TimeTableResults results) {
		this.results = results;
	}
	
}
