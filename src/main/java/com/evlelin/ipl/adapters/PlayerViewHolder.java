/*
 * Caches one player row's name, age, thumbnail and role-icon views for reuse through the row's
 * tag.
 */
package com.evlelin.ipl.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class PlayerViewHolder {

	final PlayerListAdapter adapter;

	TextView name;
	TextView age;
	ImageView icon;
	ImageView roleIcon;

	PlayerViewHolder(PlayerListAdapter adapter) {
		this.adapter = adapter;
	}
}
