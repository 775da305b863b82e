/*
 * Wraps the PlayerProfile object of a player answer; the getter returns null when that key is
 * absent.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The results of a player profile answer.
 */
public class PlayerDetailResults implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("PlayerProfile")
	private PlayerProfile playerProfile;

	public PlayerProfile getPlayerProfile() {
		return playerProfile;
	}
}
