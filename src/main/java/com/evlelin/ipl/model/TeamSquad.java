/*
 * Data holder for one squad entry: nested Bwlstyle and Hand objects plus strings for photo, age,
 * i, full and the captain, keeper and vicecaptain values. Age and the role values are kept as
 * strings, so any numeric or boolean meaning must be parsed by the caller, and empty or null
 * values pass through unchanged.
 */
package com.evlelin.ipl.model;

public class TeamSquad {
	private Bwlstyle bwlstyle;

	private String photo;

	private Hand hand;

	private String age;
	private String i;
	private String full;
	/**
	 * The captain, keeper and vicecaptain values are separate strings, so nothing here stops more
	 * than one of them from being set on the same entry.
	 */
	private String captain;
	private String keeper;
	private String vicecaptain;

	public Bwlstyle getBwlstyle() {
		return bwlstyle;
	}

	public void setBwlstyle(Bwlstyle bwlstyle) {
		this.bwlstyle = bwlstyle;
	}

	public Hand getHand() {
		return hand;
	}

	public void setHand(Hand hand) {
		this.hand = hand;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getI() {
		return i;
	}

	public void setI(String i) {
		this.i = i;
	}

	public String getFull() {
		return full;
	}

	public void setFull(String full) {
		this.full = full;
	}

	public String getCaptain() {
		return captain;
	}

	public void setCaptain(String captain) {
		this.captain = captain;
	}

	public String getKeeper() {
		return keeper;
	}

	public void setKeeper(String keeper) {
		this.keeper = keeper;
	}

	public String getVicecaptain() {
		return vicecaptain;
	}

	public void setVicecaptain(String vicecaptain) {
		this.vicecaptain = vicecaptain;
	}

}
