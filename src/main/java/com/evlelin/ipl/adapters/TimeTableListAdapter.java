package com.evlelin.ipl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlelin.ipl.model.TimeTableMatch;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zangpang.iplt20.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class TimeTableListAdapter extends BaseAdapter {

	private ArrayList<TimeTableMatch> matches;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;
	/**
	 * Reassigned on every getView call to the holder of the row being bound.
	 */
	private TimeTableViewHolder holder;
	/**
	 * Used to turn team names into drawable ids for the two icons.
	 */
	private Context context;

	public TimeTableListAdapter(Context context, ArrayList<TimeTableMatch> matches) {
		this.matches = matches;
		holder = new TimeTableViewHolder(this);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = ImageLoader.getInstance();
		this.context = context;
	}

	@Override
	public int getCount() {
		return matches != null ? matches.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer, not the match; callers that need the match
		// must index the list themselves.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new TimeTableViewHolder(this);

			convertView = inflater.inflate(R.layout.timetable_list_row_item, null);
			holder.firstTeamIcon = (ImageView) convertView.findViewById(R.id.firstTeam_Icon);
			holder.secondTeamIcon = (ImageView) convertView.findViewById(R.id.secondTeam_Icon);
			holder.startDate = (TextView) convertView.findViewById(R.id.start_date_textview);
			holder.endDate = (TextView) convertView.findViewById(R.id.end_date_textview);
			holder.startTime = (TextView) convertView.findViewById(R.id.start_time_textview);
			holder.endTime = (TextView) convertView.findViewById(R.id.end_time_textview);
			holder.firstTeam = (TextView) convertView.findViewById(R.id.firstTeam_textview);
			holder.secondTeam = (TextView) convertView.findViewById(R.id.secondTeam_textview);
			holder.venue = (TextView) convertView.findViewById(R.id.venue_textview);
			convertView.setTag(holder);
		} else
			holder = (TimeTableViewHolder) convertView.getTag();

		// All four fields share one try block, in this order. The first parse failure skips every
		// field after it, and those stay empty rather than keep a reused row's values.
		holder.startDate.setText("");
		holder.endDate.setText("");
		holder.startTime.setText("");
		holder.endTime.setText("");
		try {
			holder.startDate.setText("" + formatDate(matches.get(position).getStartDate()));
			holder.endDate.setText("" + formatDate(matches.get(position).getEndDate()));
			holder.startTime.setText("" + formatTime(matches.get(position).getStartDate()));
			holder.endTime.setText("" + formatTime(matches.get(position).getEndDate()));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Each match must list at least two teams; index 0 is shown first and index 1 second.
		holder.firstTeam.setText("" + matches.get(position).getTeam().get(0).getName());
		holder.secondTeam.setText("" + matches.get(position).getTeam().get(1).getName());
		holder.venue.setText("" + matches.get(position).getVenue().getContent());

		try {
			// "Abc" looks up the drawable "abc_timetable", and the resulting id is appended to the
			// URI, with 0 when no drawable has that name.
			imageLoader.displayImage(
					"drawable://"
							+ context.getResources().getIdentifier(
									(matches.get(position).getTeam().get(0).getName() + "_timetable")
											.toLowerCase(), "drawable", context.getPackageName()),
					holder.firstTeamIcon);
		} catch (Exception e) {
		}

		// This icon has its own try block, so a failure on the first icon does not skip this one.
		try {
			imageLoader.displayImage(
					"drawable://"
							+ context.getResources().getIdentifier(
									(matches.get(position).getTeam().get(1).getName() + "_timetable")
											.toLowerCase(), "drawable", context.getPackageName()),
					holder.secondTeamIcon);
		} catch (Exception e) {
		}

		return convertView;
	}

	public static String formatDate(String fdate) throws ParseException {
		fdate = fdate.replace("T", " ");
		// The input and output formats both use the device time zone, so the calendar date is not
		// shifted.
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		Date date = inputFormat.parse(fdate);
		// Rewrites the date as zero-padded month/day/year; for example, month 5 and day 7 give
		// "05/07/" followed by the year.
		fdate = new SimpleDateFormat("MM/dd/yyyy").format(date);
		return fdate;
	}

	public static String formatTime(String ftime) throws ParseException {
		ftime = ftime.replace("T", " ");
		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		Date time = inputFormat.parse(ftime);
		// "hh" runs from 01 to 12 and "aa" adds the locale's AM/PM marker. For example, 19:30:00
		// gives "07:30 PM" and 00:15:00 gives "12:15 AM" in an English locale.
		ftime = new SimpleDateFormat("hh:mm aa").format(time);
		return ftime;
	}

}
