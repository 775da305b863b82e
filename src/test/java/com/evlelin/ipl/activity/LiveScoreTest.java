/*
 * Drives the live-score screen through Robolectric against the inherited test server. Tests change
 * what the server answers by editing the inherited tables JSON, either before the screen opens or
 * between refreshes. Each test waits for the first fetch and then advances the main looper's clock
 * so the scheduled refresh fetches again. Assertions read the flattened score line from score()
 * and check whether the match view or the no-match view is shown.
 */
package com.evlelin.ipl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evlelin.ipl.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.zangpang.iplt20.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

public class LiveScoreTest extends AppTest {

	/**
	 * Returns the first live card itself, not a copy, so edits to it change what later fetches
	 * receive.
	 */
	private JsonObject card() {
		return tables.getAsJsonArray("cricket.scorecard.live").get(0).getAsJsonObject();
	}

	/**
	 * Replaces the whole live table with a new array of the given cards. Called with none, it
	 * serves an empty list, which the screen shows as no live match.
	 */
	private void serveLive(JsonObject... cards) {
		JsonArray live = new JsonArray();
		for (JsonObject card : cards) {
			live.add(card);
		}
		tables.add("cricket.scorecard.live", live);
	}

	private static JsonObject json(String text) {
		return JsonParser.parseString(text).getAsJsonObject();
	}

	/** An innings with its summary and batsmen, without overs (o). */
	private static JsonObject innings(String status, String runs, String wickets, String batsmen) {
		// Overs and rate are fixed at 20.0 and 7.50, which is why every innings built here reads
		// "in 20.0 at 7.50". The batsmen argument is pasted in raw, so it must already be JSON
		// array text.
		return json("{\"s\":{\"d\":\"" + status + "\",\"a\":{\"r\":\"" + runs + "\",\"w\":\"" + wickets
				+ "\",\"o\":\"20.0\",\"cr\":\"7.50\",\"cp\":{}}},\"d\":{\"a\":{\"t\":" + batsmen + "}}}");
	}

	/**
	 * Clicks the home screen's live button and builds the activity from the intent that click
	 * started. setup() takes the activity to resumed. The controller is returned so a test can
	 * pause it.
	 */
	private ActivityController<LiveMatchActivity> openLive() throws Exception {
		HomeActivity home = launch(HomeActivity.class, null);
		home.findViewById(R.id.live).performClick();
		return Robolectric.buildActivity(LiveMatchActivity.class, shadowOf(home).getNextStartedActivity()).setup();
	}

	private static String score(LiveMatchActivity live) {
		View root = live.getWindow().getDecorView();
		return text(root, R.id.leftTeamTV) + " v " + text(root, R.id.rightTeamTV) + " " + text(root, R.id.runTV) + " in "
				+ text(root, R.id.overTV) + " at " + text(root, R.id.currentRR) + "; " + text(root, R.id.leftPlayerNameTV)
				+ " " + text(root, R.id.leftPlayerRuns) + ", " + text(root, R.id.rightPlayerNameTV) + " "
				+ text(root, R.id.rightPlayerRuns);
	}

	@Test
	public void oneLiveMatchShowsItsScoreAndAfterTheInningsBreakTheSecondInnings() throws Exception {
		LiveMatchActivity live = openLive().get();
		// Waiting for the text as well as the visibility keeps the assertion from running while
		// the match view is shown but still empty.
		waitFor(() -> shown(live, R.id.pRl) && !text(live.getWindow().getDecorView(), R.id.runTV).isEmpty());
		assertEquals("CSK v MI 145/3 in 16.2 at 8.88; Arjun Rao* (64/40), Vikram Nair (21/15)", score(live));
		assertFalse(shown(live, R.id.no_live_match));

		JsonArray innings = new JsonArray();
		innings.add(innings("Innings Break", "180", "6", "[]"));
		innings.add(innings("Live", "12", "1", "[{\"i\":\"202\",\"a\":\"2\",\"r\":\"9\",\"b\":\"7\"},"
				+ "{\"i\":\"201\",\"a\":\"\",\"r\":\"0\",\"b\":\"1\"}]"));
		// Two innings replace past_ings. The screen then shows the one marked Live (12/1), not the
		// Innings Break one (180/6). Ids 202 and 201 appear as Sameer Joshi and Rohan Mehta, and
		// only the one with a non-empty a gets the star.
		card().add("past_ings", innings);
		// Twenty seconds of main-looper time let the pending refresh fire and fetch the edited
		// card.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		waitFor(() -> text(live.getWindow().getDecorView(), R.id.runTV).equals("12/1"));
		assertEquals("CSK v MI 12/1 in 20.0 at 7.50; Sameer Joshi* (9/7), Rohan Mehta (0/1)", score(live));
	}

	@Test
	public void severalLiveMatchesShowTheFirstOneStillInPlay() throws Exception {
		JsonObject first = card();
		// Takes o out of the first card's past_ings. The line asserted below is unchanged, so the
		// first card is still the one shown.
		first.getAsJsonObject("past_ings").getAsJsonObject("d").getAsJsonObject("a").remove("o");
		JsonObject second = json("{\"mid\":\"1002\",\"teams\":[{\"fn\":\"Delhi\",\"sn\":\"DD\",\"squad\":[{\"i\":\"401\","
				+ "\"full\":\"Amit Roy\",\"bwlstyle\":{},\"hand\":{}}]},{\"fn\":\"Pune\",\"sn\":\"PW\",\"squad\":[]}],"
				+ "\"result\":{\"r\":\"Delhi won\",\"winner\":\"1\"}}");
		JsonArray innings = new JsonArray();
		innings.add(innings("Innings Break", "150", "8", "[]"));
		innings.add(innings("Live", "120", "4", "[{\"i\":\"401\",\"a\":\"2\",\"r\":\"50\",\"b\":\"30\"}]"));
		second.add("past_ings", innings);
		serveLive(first, second);

		LiveMatchActivity live = openLive().get();
		waitFor(() -> live.scorecards.size() == 2);
		assertEquals("CSK v MI 145/3 in 16.2 at 8.88; Arjun Rao* (64/40), Vikram Nair (21/15)", score(live));

		// the refreshes show what the answer now holds: only the second match, then none
		serveLive(second);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		waitFor(() -> text(live.getWindow().getDecorView(), R.id.leftTeamTV).equals("DD"));
		// Only the prefix is checked, because the second card lists just one batsman and the
		// second player slot has nothing to show.
		assertTrue(score(live).startsWith("DD v PW 120/4 in 20.0 at 7.50; Amit Roy* (50/30)"));
		serveLive();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		waitFor(() -> shown(live, R.id.no_live_match));
		assertFalse(shown(live, R.id.pRl));
	}

	@Test
	public void noLiveMatchAndAFailedFetchShowTheNoMatchViewAndKeepRefreshingUntilPaused() throws Exception {
		serveLive();
		ActivityController<LiveMatchActivity> controller = openLive();
		LiveMatchActivity live = controller.get();
		waitFor(() -> shown(live, R.id.no_live_match));
		assertFalse(shown(live, R.id.pRl));
		// A refresh stays scheduled even when there is no match to show.
		assertTrue(live.handler.hasCallbacks(live.refreshRunnable));

		server.stop();
		// The no-match view is hidden by hand, so the wait below only passes if the failed fetch
		// shows it again.
		live.findViewById(R.id.no_live_match).setVisibility(View.GONE);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		waitFor(() -> shown(live, R.id.no_live_match));
		assertFalse(shown(live, R.id.progressLL));
		assertTrue(live.handler.hasCallbacks(live.refreshRunnable));

		controller.pause();
		assertFalse(live.handler.hasCallbacks(live.refreshRunnable));
	}

	@Test
	public void anAnswerThatIsNotJsonShowsNoMatchNotTheLastOne() throws Exception {
		// Port 0 lets the system pick a free port. Every path answers 200 with an HTML page, which
		// is not JSON.
		HttpServer signIn = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		signIn.createContext("/", exchange -> {
			byte[] page = "<html>Sign in to the network</html>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		signIn.start();
		// Keeps the current endpoint so it can be restored below. A change to this property takes
		// effect on the next fetch.
		String standIn = System.getProperty("yql.endpoint");
		String page = "http://127.0.0.1:" + signIn.getAddress().getPort() + "/";
		System.setProperty("yql.endpoint", page);
		LiveMatchActivity live = openLive().get();
		waitFor(() -> shown(live, R.id.no_live_match));

		System.setProperty("yql.endpoint", standIn);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		waitFor(() -> shown(live, R.id.pRl) && !text(live.getWindow().getDecorView(), R.id.runTV).isEmpty());

		// After a real score has shown, the HTML answer must bring up the no-match view rather
		// than leave the last match on screen.
		System.setProperty("yql.endpoint", page);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		waitFor(() -> shown(live, R.id.no_live_match));
		assertFalse(shown(live, R.id.pRl));
		signIn.stop(0);
	}
}
