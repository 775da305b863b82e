/*
 * Holds a match outcome as text. Gson reads finalResult from the key r and every other field from
 * a key equal to its own name.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

public class LiveMatchResult {

	@SerializedName("r")
	private String finalResult;

	private String winner;

	private String by;

	private String how;

	/**
	 * isdl, isso and isff stay as the raw strings from the JSON. Nothing here turns them into
	 * booleans, so callers compare the text themselves.
	 */
	private String isdl;

	private String isso;

	private String isff;

	private LiveMatchResultMOM mom;

	public String getFinalResult() {
		return finalResult;
	}

	public void setFinalResult(String finalResult) {
		this.finalResult = finalResult;
	}

	public String getWinner() {
		return winner;
	}

	public void setWinner(String winner) {
		this.winner = winner;
	}

	public String getBy() {
		return by;
	}

	public void setBy(String by) {
		this.by = by;
	}

	public String getHow() {
		return how;
	}

	public void setHow(String how) {
		this.how = how;
	}

	public String getIsdl() {
		return isdl;
	}

	public void setIsdl(String isdl) {
		this.isdl = isdl;
	}

	public String getIsso() {
		return isso;
	}

	public void setIsso(String isso) {
		this.isso = isso;
	}

	public String getIsff() {
		return isff;
	}

	public void setIsff(String isff) {
		this.isff = isff;
	}

	public LiveMatchResultMOM getMom() {
		return mom;
	}

	public void setMom(LiveMatchResultMOM mom) {
		this.mom = mom;
	}

}
