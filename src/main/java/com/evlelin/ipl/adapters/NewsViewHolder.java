/*
 * Caches one news row's date, title, description and thumbnail views, so rebinding skips repeated
 * findViewById lookups.
 */
package com.evlelin.ipl.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class NewsViewHolder {

	final NewsListAdapter adapter;

	TextView date;
	TextView title;
	TextView description;
	ImageView thumbnail;

	NewsViewHolder(NewsListAdapter adapter) {
		this.adapter = adapter;

	}
}
