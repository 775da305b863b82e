/*
 * Binds teams to rows that show a logo, a name, a short name, a captain and a coach. The logo is a
 * drawable resource found at runtime from the lower-cased team name in the app's own package. The
 * captain and coach lines are labelled texts built from first and last names. Rows are recycled
 * through TeamViewHolder tags, so every text view is set or emptied on each bind.
 */
package com.evlelin.ipl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlelin.ipl.model.Team;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zangpang.iplt20.R;

import java.util.ArrayList;

public class TeamListAdapter extends BaseAdapter {

	private ArrayList<Team> teams;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;
	/**
	 * Reassigned on every getView call to the holder of the row being bound.
	 */
	private TeamViewHolder holder;
	/**
	 * Kept to look up logo drawables by name in this app's resources at bind time.
	 */
	private Context context;

	public TeamListAdapter(Context context, ArrayList<Team> teams) {
		this.teams = teams;
		holder = new TeamViewHolder(this);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = ImageLoader.getInstance();
		this.context = context;
	}

	@Override
	public int getCount() {
		return teams != null ? teams.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return teams != null ? teams.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new TeamViewHolder(this);
			convertView = inflater.inflate(R.layout.teams_list_row_item, null);
			holder.logo = (ImageView) convertView.findViewById(R.id.teamicon);
			holder.name = (TextView) convertView.findViewById(R.id.teamname);
			holder.shortName = (TextView) convertView.findViewById(R.id.teamshortname);
			holder.captain = (TextView) convertView.findViewById(R.id.teamcaptain);
			holder.coach = (TextView) convertView.findViewById(R.id.teamcoach);
			convertView.setTag(holder);
		} else
			holder = (TeamViewHolder) convertView.getTag();

		try {
			// A team named "Abc" looks up the drawable "abc". When no drawable has that name,
			// getIdentifier returns 0, and setImageResource(0) clears the image. A null team or
			// name throws into the empty catch.
			holder.logo.setImageResource(context.getResources().getIdentifier(
					teams.get(position).getTeamName().toLowerCase(), "drawable", context.getPackageName()));
		} catch (Exception e) {
		}
		if (teams != null) {
			// Concatenating with "" shows a null name or short name as "null".
			holder.name.setText("" + teams.get(position).getTeamName());
			holder.shortName.setText("" + teams.get(position).getShortName());

			// Captain and coach text is written only when the person and both of their names
			// exist. Otherwise the view is emptied, so a reused row shows no other team's people.
			if (teams.get(position) != null && teams.get(position).getCaptain() != null
					&& teams.get(position).getCaptain().getFirstName() != null
					&& teams.get(position).getCaptain().getLastName() != null)
				holder.captain.setText("Captain: " + teams.get(position).getCaptain().getFirstName() + " "
						+ teams.get(position).getCaptain().getLastName());
			else
				holder.captain.setText("");
			// Same rule as the captain line: first name "A" and last name "B" give "Coach: A B".
			if (teams.get(position) != null && teams.get(position).getCoach() != null
					&& teams.get(position).getCoach().getFirstName() != null
					&& teams.get(position).getCoach().getLastName() != null)
				holder.coach.setText("Coach: " + teams.get(position).getCoach().getFirstName() + " "
						+ teams.get(position).getCoach().getLastName());
			else
				holder.coach.setText("");
		}

		return convertView;
	}
}
