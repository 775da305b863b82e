package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Career stats for one match type; IplDataRequest always stores these on CareerDetails as a list,
 * putting a single object into a one-element list.
 */
public class MatchStats implements Serializable {

	private final static long serialVersionUID = 1L;
	/**
	 * Bowling, Batting and Fielding arrive as lists, while Debut and LastPlayed arrive as single
	 * objects.
	 */
	@SerializedName("Bowling")
	private List<Bowling> bowlings;
	@SerializedName("Batting")
	private List<Batting> batting;
	@SerializedName("Debut")
	private Debut debut;
	@SerializedName("Fielding")
	private List<Fielding> fielding;
	@SerializedName("LastPlayed")
	private LastPlayed lastPlayed;
	/**
	 * MOM is kept as a plain string, not a nested object.
	 */
	@SerializedName("MOM")
	private String mOM;

	/**
	 * mtype has no SerializedName, so it matches only a key spelled exactly mtype.
	 */
	private String mtype;

	/**
	 * 
	 * @return
	 * The bowlings
	 */
	public List<Bowling> getBowlings() {
	return bowlings;
	}
	
	/**
	 * 
	 * @param bowlings
	 * The Bowlings
	 */
	public void setBowlings(List<Bowling> bowlings) {
	this.bowlings = bowlings;
	}
	
	/**
	 * 
	 * @return
	 * The batting
	 */
	public List<Batting> getBatting() {
	return batting;
	}
	
	/**
	 * 
	 * @param batting
	 * The Batting
	 */
	public void setBatting(List<Batting> batting) {
	this.batting = batting;
	}
	
	/**
	 * 
	 * @return
	 * The debut
	 */
	public Debut getDebut() {
	return debut;
	}
	
	/**
	 * 
	 * @param debut
	 * The Debut
	 */
	public void setDebut(Debut debut) {
	this.debut = debut;
	}
	
	/**
	 * 
	 * @return
	 * The fielding
	 */
	public List<Fielding> getFielding() {
	return fielding;
	}
	
	/**
	 * 
	 * @param fielding
	 * The Fielding
	 */
	public void setFielding(List<Fielding> fielding) {
	this.fielding = fielding;
	}
	
	/**
	 * 
	 * @return
	 * The lastPlayed
	 */
	public LastPlayed getLastPlayed() {
	return lastPlayed;
	}
	
	/**
	 * 
	 * @param lastPlayed
	 * The LastPlayed
	 */
	public void setLastPlayed(LastPlayed lastPlayed) {
	this.lastPlayed = lastPlayed;
	}
	
	/**
	 * 
	 * @return
	 * The mOM
	 */
	public String getMOM() {
	return mOM;
	}
	
	/**
	 * 
	 * @param mOM
	 * The MOM
	 */
	public void setMOM(String mOM) {
	this.mOM = mOM;
	}

	public String getMtype() {
		return mtype;
	}

	public void setMtype(String mtype) {
		this.mtype = mtype;
	}
}
