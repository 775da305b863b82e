package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The players of a players answer, under the key Player.
 */
public class PlayersResults implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("Player")
	private List<Player> player;

	public List<Player> getPlayer() {
		return player;
	}
}
