/*
 * Binds a list of news items to list-view rows that show a thumbnail loaded through Universal
 * Image Loader, a title, a description and a publication date. getView inflates a row only when
 * the list view passes no recycled view. It then stores the row's child views in a NewsViewHolder
 * set as the row's tag, and on later calls reads them back from that tag before filling them.
 * parsePubDate turns the item's timestamp into the text of Date.toString().
 */
package com.evlelin.ipl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlelin.ipl.model.Item;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zangpang.iplt20.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class NewsListAdapter extends BaseAdapter {

	private ArrayList<Item> items;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;
	/**
	 * Reassigned on every getView call to the holder of the row being bound; the one made in the
	 * constructor is replaced before any use.
	 */
	private NewsViewHolder holder;

	public NewsListAdapter(Context context, ArrayList<Item> items) {
		this.items = items;
		holder = new NewsViewHolder(this);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list shows nothing instead of failing.
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items != null ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so inserting an item shifts the id of every later item.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new NewsViewHolder(this);
			// Inflating with a null parent drops the layout params declared on the row layout's
			// root.
			convertView = inflater.inflate(R.layout.news_list_row_item, null);
			holder.thumbnail = (ImageView) convertView.findViewById(R.id.newsicon);
			holder.title = (TextView) convertView.findViewById(R.id.newstitle);
			holder.description = (TextView) convertView.findViewById(R.id.newsdesc);
			holder.date = (TextView) convertView.findViewById(R.id.dateNews);
			convertView.setTag(holder);
		} else
			holder = (NewsViewHolder) convertView.getTag();

		imageLoader.displayImage(items.get(position).getThumburl(), holder.thumbnail);
		// Concatenating with "" makes a null title show as the text "null" instead of throwing.
		holder.title.setText("" + items.get(position).getTitle());
		holder.description.setText("" + items.get(position).getDescription());
		// The date is set last and a failure here is logged and empties it, so the title and
		// description still show and a reused row keeps no other item's date.
		try {
			holder.date.setText("" + parsePubDate(items.get(position).getPubDate()));
		} catch (Exception ex) {
			ex.printStackTrace();
			holder.date.setText("");
		}
		return convertView;
	}

	public static String parsePubDate(String publishedDate) throws ParseException {

		// Every "T" is replaced, turning "yyyy-MM-ddTHH:mm:ss" into the space-separated form the
		// parser below expects.
		publishedDate = publishedDate.replace("T", " ");

		SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		// The text is read in the device time zone, and parse(String) stops after the pattern, so
		// trailing text such as an offset is ignored; a null date throws earlier and ends in
		// getView's catch.
		Date date = inputFormat.parse(publishedDate);
		publishedDate = date.toString();

		return publishedDate;
	}
}
