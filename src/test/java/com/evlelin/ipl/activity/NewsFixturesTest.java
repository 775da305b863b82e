/*
 * Checks the news list, the news detail page and the fixtures list, each opened from its home
 * button against the inherited test server. The news tests cover paging through the footer row,
 * the date shown for each item and the failure toast. The detail test drives the WebView client by
 * hand. The fixtures tests check the formatted match rows and that a successful load is cached, so
 * a later launch with the server stopped still shows it. They also check the share intent built
 * from a row.
 */
package com.evlelin.ipl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evlelin.ipl.AppTest;
import com.evlelin.ipl.model.PreferencesManager;
import com.zangpang.iplt20.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class NewsFixturesTest extends AppTest {

	@Test
	public void newsShowsTenItemsAndTheFooterAppendsTheNextUntilTheEnd() throws Exception {
		// Gives the second item an unparseable pubDate. Rendering it into the first row's recycled
		// view below must blank the date rather than keep story 1's.
		tables.getAsJsonArray("cricket.news").get(1).getAsJsonObject().addProperty("pubDate", "today");
		NewsActivity news = (NewsActivity) fromHome(R.id.news);
		ListView list = news.findViewById(R.id.newslist);
		waitFor(() -> news.newsItems != null);
		assertEquals(10, news.newsItems.size());
		View first = row(list, 0);
		assertEquals("Cricket story 1", text(first, R.id.newstitle));
		assertEquals("What happened in story 1.", text(first, R.id.newsdesc));
		// The pattern accepts any time zone in the default date text.
		assertTrue(text(first, R.id.dateNews).matches("Wed Apr 02 10:01:00 .* 2014"));
		assertEquals("Cricket story 11", text(row(list, 9), R.id.newstitle));
		assertEquals("", text(list.getAdapter().getView(1, first, list), R.id.dateNews));

		list.setSelection(6);
		waitFor(() -> list.getFirstVisiblePosition() == 6);
		// Row 10 is the footer that follows the first ten items. Clicking it appends the next
		// page, four items here, while the list keeps its scroll position at 6.
		row(list, 10).findViewById(R.id.newsfooterTextView).performClick();
		waitFor(() -> news.newsItems.size() > 10);
		assertEquals(14, news.newsItems.size());
		assertEquals(6, list.getFirstVisiblePosition());
		assertEquals("Cricket story 12", text(row(list, 10), R.id.newstitle));
		assertEquals("Cricket story 15", text(row(list, 13), R.id.newstitle));

		ListAdapter before = list.getAdapter();
		// The footer after the fourteenth item loads again and rebuilds the adapter. Nothing is
		// added, so this is the end of the news.
		row(list, 14).performClick();
		waitFor(() -> list.getAdapter() != before);
		assertEquals(14, news.newsItems.size());

		tap(list, 2);
		assertEquals("http://127.0.0.1/news/3.html", shadowOf(news).getNextStartedActivity().getStringExtra("link"));
	}

	@Test
	public void newsWithTheServerDownEndTheSpinnerWithAMessage() throws Exception {
		server.stop();
		NewsActivity news = (NewsActivity) fromHome(R.id.news);
		waitFor(() -> !shown(news, R.id.progressLL));
		assertEquals("Could not load news", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void newsDetailsLoadTheLinkZoomableWithLoadingUntilThePageFinishes() throws Exception {
		NewsActivity news = (NewsActivity) fromHome(R.id.news);
		waitFor(() -> news.newsItems != null);
		tap(news.findViewById(R.id.newslist), 0);
		NewsDetailsActivity details = (NewsDetailsActivity) follow(news);
		WebView web = details.findViewById(R.id.newDetails);
		ShadowWebView shadow = shadowOf(web);
		assertEquals("http://127.0.0.1/news/1.html", shadow.getLastLoadedUrl());
		assertTrue(web.getSettings().supportZoom());
		assertTrue(web.getSettings().getBuiltInZoomControls());
		assertTrue(details.loadingDialog.isShowing());

		// The client is called directly. Finishing a page hides the loading dialog. A tapped link
		// returns true, is loaded in the same WebView and shows the dialog again.
		WebViewClient client = shadow.getWebViewClient();
		client.onPageFinished(web, "http://127.0.0.1/news/1.html");
		assertFalse(details.loadingDialog.isShowing());
		assertTrue(client.shouldOverrideUrlLoading(web, "http://127.0.0.1/news/2.html"));
		assertEquals("http://127.0.0.1/news/2.html", shadow.getLastLoadedUrl());
		assertTrue(details.loadingDialog.isShowing());
	}

	@Test
	public void fixturesShowIplMatchesAreCachedAndShareAMatch() throws Exception {
		FixturesActivity fixtures = (FixturesActivity) fromHome(R.id.result);
		ListView list = fixtures.findViewById(R.id.timetablelist);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(2, list.getAdapter().getCount());
		View match = row(list, 0);
		assertEquals("Chennai Super Kings", text(match, R.id.firstTeam_textview));
		assertEquals("Mumbai Indians", text(match, R.id.secondTeam_textview));
		assertEquals("04/16/2014", text(match, R.id.start_date_textview));
		assertEquals("04/16/2014", text(match, R.id.end_date_textview));
		assertEquals("08:00 PM", text(match, R.id.start_time_textview));
		assertEquals("11:30 PM", text(match, R.id.end_time_textview));
		assertEquals("Sharjah Cricket Stadium", text(match, R.id.venue_textview));
		assertFalse(shown(fixtures, R.id.nodata));

		server.stop();
		// Launched right after the server stops and read without waiting, so the rows must come
		// from the cache saved by the first load.
		FixturesActivity cached = launch(FixturesActivity.class, null);
		ListView again = cached.findViewById(R.id.timetablelist);
		assertEquals("Wankhede Stadium", text(row(again, 1), R.id.venue_textview));
		tap(again, 1);
		Intent share = shadowOf(cached).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The share text lists the teams, venue, start and end, then the app's signature, each on
		// its own line.
		assertEquals("Mumbai Indians Vs Chennai Super Kings\nVenue: Wankhede Stadium\nStart Date: 04/25/2014 08:00 PM\n"
				+ "End Date: 04/25/2014 11:30 PM\nVia I.P.L.ExampleStudio", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void fixturesWithTheServerDownAndNothingCachedShowNoData() throws Exception {
		server.stop();
		FixturesActivity fixtures = (FixturesActivity) fromHome(R.id.result);
		waitFor(() -> shown(fixtures, R.id.nodata));
		assertFalse(shown(fixtures, R.id.progressLL));
		// A failed fetch leaves no timetable cached.
		assertNull(PreferencesManager.getTimeTable(fixtures));
	}

	@Test
	public void fixturesOfASeriesWithoutAScheduleShowNoDataNowAndFromTheCache() throws Exception {
		// Without a Schedule the series yields no matches. A relaunch with the server stopped must
		// show no data as well.
		tables.getAsJsonArray("cricket.series.upcoming").get(0).getAsJsonObject().remove("Schedule");
		FixturesActivity fixtures = (FixturesActivity) fromHome(R.id.result);
		waitFor(() -> shown(fixtures, R.id.nodata));

		server.stop();
		FixturesActivity cached = launch(FixturesActivity.class, null);
		waitFor(() -> shown(cached, R.id.nodata));
	}
}
