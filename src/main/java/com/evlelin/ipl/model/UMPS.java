/*
 * Groups a match's officials: a list of ground entries plus single referee and third objects, each
 * with a getter and setter. The list may be null if it was never set.
 */
package com.evlelin.ipl.model;

import java.util.List;

public class UMPS {

	private List<UmpsGround> ground;
	private UmpsReferee referee;
	private UmpsThird third;

	public List<UmpsGround> getGround() {
		return ground;
	}

	public void setGround(List<UmpsGround> ground) {
		this.ground = ground;
	}

	public UmpsThird getThird() {
		return third;
	}

	public void setThird(UmpsThird third) {
		this.third = third;
	}

	public UmpsReferee getReferee() {
		return referee;
	}

	public void setReferee(UmpsReferee referee) {
		this.referee = referee;
	}

}
