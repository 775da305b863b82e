/*
 * Holds the batting and bowling style texts as two strings bound to capitalised keys; either stays
 * null when its key is absent.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A player's batting and bowling style.
 */
public class Style implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("Batting")
	private String batting;
	@SerializedName("Bowling")
	private String bowling;

	public String getBatting() {
		return batting;
	}

	public String getBowling() {
		return bowling;
	}
}
