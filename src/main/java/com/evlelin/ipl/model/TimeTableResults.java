/*
 * Holds the TimeTableSeries for a timetable query.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeTableResults implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Gson reads the capitalized Series key into this field; other keys in the results object are
	 * ignored.
	 */
	@SerializedName("Series")
	private TimeTableSeries series;

	public TimeTableSeries getSeries() {
		return series;
	}

	public void setSeries(TimeTableSeries series) {
		this.series = series;
	}
	
}
