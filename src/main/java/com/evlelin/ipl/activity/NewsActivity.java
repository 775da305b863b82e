/*
 * Lists cricket news in pages. onCreate wires item taps and a footer that loads more, then
 * loadNews sends a query to RequestManager with a NewsCallback for this activity. showNews
 * rebuilds the list from newsItems. onClick lets either footer view trigger the next page.
 */
package com.evlelin.ipl.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.evlelin.ipl.adapters.NewsListAdapter;
import com.evlelin.ipl.api.RequestManager;
import com.evlelin.ipl.model.Item;
import com.evlelin.ipl.network.RequestType;
import com.zangpang.iplt20.R;

import java.util.ArrayList;

public class NewsActivity extends Activity {
	/**
	 * A null value means no page has loaded yet; otherwise its size is the offset of the next
	 * page.
	 */
	ArrayList<Item> newsItems;
	ListView newsList;
	private NewsListAdapter newsAdapter;
	private RequestManager dataService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_news);
		this.newsList = (ListView) this.findViewById(R.id.newslist);
		newsList.setOnItemClickListener(new NewsItemClickListener(this));

		View footerView = getLayoutInflater().inflate(R.layout.list_footer,
				null);
		// The footer is added before any adapter is set, which older Android releases require.
		newsList.addFooterView(footerView);
		footerView.setOnClickListener(new NewsRetryClickListener(this));
		this.dataService = RequestManager.getInstance(this);
		loadNews();
	}

	public void onAdvertiseAppClick(View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.smartapps.ipl"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * For a first page the query becomes select * from cricket.news where region='in'. With 20
	 * items loaded it becomes cricket.news(20,10), meaning skip 20 and take 10.
	 */
	final void loadNews() {
		String query = "select * from cricket.news(offset) where region='in'";

		// First page drops the offset; later pages continue after the loaded items
		if (newsItems == null) {
			query = query.replace("(offset)", "");
		} else {
			query = query.replace("offset", newsItems.size() + "," + 10);
		}
		dataService.fetch(query, RequestType.GET_CRICKET_NEWS,
				new NewsCallback(this));

	}

	protected void showNews() {
		// A fresh adapter replaces the old one on each call rather than updating it.
		newsAdapter = new NewsListAdapter(NewsActivity.this, newsItems);
		newsList.setAdapter(newsAdapter);
		newsAdapter.notifyDataSetChanged();

	}

	public void onClick(View view) {
		switch (view.getId()) {
		// Both the footer container and its text view load the next page, so a tap on either has
		// the same effect.
		case R.id.newsfooter:
		case R.id.newsfooterTextView: {
			loadNews();
			break;
		}
		}

	}
}
