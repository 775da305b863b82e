/*
 * Binds a list of players to rows that show a cached thumbnail, a full name with any alias, an age
 * in years and a role icon. Rows are recycled through PlayerViewHolder tags. getView inflates a
 * row only when no recycled view is passed, and otherwise reads the child views back from the tag.
 * The age and the role icon are cleared when their data is missing or unrecognised, so a reused
 * row never shows them for another player. formatAge turns a date of birth that carries an offset
 * into whole years up to now.
 */
package com.evlelin.ipl.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlelin.ipl.model.Player;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zangpang.iplt20.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PlayerListAdapter extends BaseAdapter {

	private ArrayList<Player> players;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;
	/**
	 * Reassigned on every getView call to the holder of the row being bound.
	 */
	private PlayerViewHolder holder;
	private Context context;
	/**
	 * Thumbnails are cached in memory and on disk and decoded as RGB_565, which uses two bytes per
	 * pixel instead of four.
	 */
	private DisplayImageOptions displayOptions;

	public PlayerListAdapter(Context context, ArrayList<Player> players) {
		this.players = players;
		this.context = context;
		holder = new PlayerViewHolder(this);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public int getCount() {
		return players != null ? players.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return players != null ? players.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new PlayerViewHolder(this);
			convertView = inflater.inflate(R.layout.players_list_row_item, null);
			holder.icon = (ImageView) convertView.findViewById(R.id.playericon);
			holder.roleIcon = (ImageView) convertView.findViewById(R.id.image_role);
			holder.name = (TextView) convertView.findViewById(R.id.playername);
			holder.age = (TextView) convertView.findViewById(R.id.playerage);
			convertView.setTag(holder);
		} else
			holder = (PlayerViewHolder) convertView.getTag();

		try {
			// Null personal details make this chained call throw; the throw is swallowed, so the
			// row still gets its name, age and role.
			imageLoader.displayImage(players.get(position).getPersonalDetails().getPlayerThumbImgName(), holder.icon,
					displayOptions);
		} catch (Exception e) {
			// thumbnail loading failures are ignored
		}
		// Without personal details the name is left empty.
		String playerFullName = "";
		if (players.get(position).getPersonalDetails() != null) {
			// A null first or last name is concatenated as the text "null".
			playerFullName = players.get(position).getPersonalDetails().getFirstName() + " "
					+ players.get(position).getPersonalDetails().getLastName();
			if (players.get(position).getPersonalDetails().getAliases() != null
					&& !TextUtils.isEmpty(players.get(position).getPersonalDetails().getAliases())) {
				// For example, first name "A", last name "B" and alias "C" give "A B (C)".
				playerFullName = playerFullName + " (" + players.get(position).getPersonalDetails().getAliases() + ")";
			}
		}
		holder.name.setText("" + playerFullName);
		try {
			// Null personal details or a null date of birth also throw here and end in the catch
			// below.
			holder.age.setText(formatAge(players.get(position).getPersonalDetails().getDateOfBirth()) + " yrs old");
		} catch (Exception ex) {
			ex.printStackTrace();
			// A reused row must not keep the previous player's age.
			holder.age.setText("");
		}

		// Role matching ignores case; any other role leaves the icon empty, not as the reused row
		// last had it.
		if (players.get(position).getRole().equalsIgnoreCase("Batsman"))
			holder.roleIcon.setImageResource(R.drawable.batsman);
		else if (players.get(position).getRole().equalsIgnoreCase("Bowler"))
			holder.roleIcon.setImageResource(R.drawable.bowler);
		else if (players.get(position).getRole().equalsIgnoreCase("All Rounder"))
			holder.roleIcon.setImageResource(R.drawable.all_rounder);
		else if (players.get(position).getRole().equalsIgnoreCase("Wicket keeper"))
			holder.roleIcon.setImageResource(R.drawable.kiper);
		else
			holder.roleIcon.setImageDrawable(null);

		return convertView;
	}

	/**
	 * Expects "yyyy-MM-ddTHH:mm:ss+hh:mm". Everything from "+" on is dropped and the rest is read
	 * in the device time zone. Without a "+", substring throws and getView logs it and empties the
	 * age.
	 */
	public static String formatAge(String dateOfBirth) throws ParseException {

		// For example, "yyyy-MM-ddT00:00:00+05:30" loses "+05:30" here and then becomes
		// "yyyy-MM-dd 00:00:00" on the next line.
		dateOfBirth = dateOfBirth.substring(0, dateOfBirth.indexOf("+"));
		dateOfBirth = dateOfBirth.replace("T", " ");
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

		Date dob = inputFormat.parse(dateOfBirth);
		// Elapsed milliseconds are cut to whole days, and those days are divided by 365 with
		// integer division. For example, 9000 days gives 24 years, and a birth date in the future
		// gives 0 or a negative age.
		long diff = System.currentTimeMillis() - dob.getTime();
		int diffDays = (int) (diff / DateUtils.DAY_IN_MILLIS);
		return String.valueOf(diffDays / 365);
	}
}
