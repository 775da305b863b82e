/*
 * A news item's link, thumbnail address, title, description and publication date as plain strings
 * bound to same-named keys; pubDate stays unparsed text.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

/**
 * One news item.
 */
public class Item implements Serializable {
	private static final long serialVersionUID = 1L;
	private String link;
	private String thumburl;
	private String title;
	private String description;
	private String pubDate;

	public String getLink() {
		return link;
	}

	public String getThumburl() {
		return thumburl;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getPubDate() {
		return pubDate;
	}
}
