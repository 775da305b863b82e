package com.evlelin.ipl.model;

import java.io.Serializable;
import java.util.List;

/**
 * The news items of a news answer, under the key item.
 */
public class NewsResults implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<Item> item;

	public List<Item> getItem() {
		return item;
	}
}
