/*
 * Shows an array of ringtone names as one text row per name. Unlike the other adapters, it keeps
 * no view holder.
 */
package com.evlelin.ipl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zangpang.iplt20.R;

public class RingtoneListAdapter extends BaseAdapter {

	private String[] names;
	private LayoutInflater inflater;

	public RingtoneListAdapter(Context context, String[] names) {
		this.names = names;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return names != null ? names.length : 0;
	}

	/**
	 * Returns the name itself, typed as String through a covariant override, so callers need no
	 * cast.
	 */
	@Override
	public String getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call, and the passed convertView is overwritten rather
		// than reused.
		convertView = inflater.inflate(R.layout.ringtone_list_item, null);
		((TextView) convertView.findViewById(R.id.ringtone_name)).setText("" + names[position]);
		return convertView;
	}
}
