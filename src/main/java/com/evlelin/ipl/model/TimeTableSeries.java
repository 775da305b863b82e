/*
 * Wraps the Schedule object under the key Schedule; it exposes a getter only, with no setter.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The IPL series of an upcoming-series answer.
 */
public class TimeTableSeries implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("Schedule")
	private Schedule schedule;

	public Schedule getSchedule() {
		return schedule;
	}
}
