/*
 * Serializable holder for a player-detail query: a language string plus the results object, the
 * type that PlayersDetails keeps in its query field.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class PlayerDetailQuery implements Serializable {
	private static final long serialVersionUID = 1L;
	private String lang;
	private PlayerDetailResults results;
	
	public String getLang() {
		return lang;
	}
	public void setLang(String lang) {
		this.lang = lang;
	}
	public PlayerDetailResults getResults() {
		return results;
	}
	public void setResults(PlayerDetailResults results) {
		this.results = results;
	}
}
