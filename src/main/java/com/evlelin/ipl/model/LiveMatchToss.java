/*
 * Toss details read by Gson: the key win fills tossWinMatchId, bat fills electedTo and text fills
 * text. All three stay as raw strings.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

public class LiveMatchToss {

	@SerializedName("win")
	private String tossWinMatchId;

	@SerializedName("bat")
	private String electedTo;

	private String text;

	public String getTossWinMatchId() {
		return tossWinMatchId;
	}

	public void setTossWinMatchId(String tossWinMatchId) {
		this.tossWinMatchId = tossWinMatchId;
	}

	public String getElectedTo() {
		return electedTo;
	}

	public void setElectedTo(String electedTo) {
		this.electedTo = electedTo;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

}
