package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A player's debut in one match type.
 */
public class Debut implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("Date")
	private String date;

	public String getDate() {
		return date;
	}
}
