package com.evlelin.ipl.adapters;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one team row's child views; stored as that row's tag.
 */
class TeamViewHolder {

	final TeamListAdapter adapter;

	TextView name;
	TextView shortName;
	ImageView logo;
	TextView captain;
	TextView coach;

	TeamViewHolder(TeamListAdapter adapter) {
		this.adapter = adapter;
	}
}
