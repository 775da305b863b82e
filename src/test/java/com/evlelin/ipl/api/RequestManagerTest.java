/*
 * Calls the request singleton directly with query text and a request type, and records what
 * reaches the callback. One test checks that a teams query is parsed into Teams, delivered on the
 * main thread and saved for later reads. The other checks that a query the server refuses, and a
 * fetch with the server stopped, each reach onError only and leave no teams cached.
 */
package com.evlelin.ipl.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.evlelin.ipl.AppTest;
import com.evlelin.ipl.model.PreferencesManager;
import com.evlelin.ipl.model.Teams;
import com.evlelin.ipl.network.RequestType;
import com.evlelin.ipl.network.ResultCallback;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RequestManagerTest extends AppTest {

	/**
	 * Keeps the last outcome and whether it arrived on the main looper's thread. Tests poll result
	 * or errorMessage to know that a callback ran.
	 */
	static class Recorder implements ResultCallback {
		Object result;
		int errorCode;
		String errorMessage;
		boolean onMainThread;

		public void onSuccess(Object result) {
			this.result = result;
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
		}

		public void onError(int errorCode, String errorMsg) {
			this.errorCode = errorCode;
			this.errorMessage = errorMsg;
			onMainThread = Looper.myLooper() == Looper.getMainLooper();
		}
	}

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void teamsQueryArrivesParsedOnTheMainThreadAndIsCached() throws Exception {
		Recorder recorder = new Recorder();
		RequestManager.getInstance(context).fetch("select * from cricket.teams where team_type='IPL'",
				RequestType.GET_TEAM_DETAILS, recorder);
		waitFor(() -> recorder.result != null);

		assertTrue(recorder.onMainThread);
		Teams teams = (Teams) recorder.result;
		assertEquals(2, teams.getQuery().getResults().getTeam().size());
		assertEquals("Chennai Super Kings", teams.getQuery().getResults().getTeam().get(0).getTeamName());
		Teams cached = PreferencesManager.getTeams(context);
		assertEquals("Mumbai Indians", cached.getQuery().getResults().getTeam().get(1).getTeamName());
		assertEquals("Rohan", cached.getQuery().getResults().getTeam().get(1).getCaptain().getFirstName());
	}

	@Test
	public void refusedQueryAndServerDownReachOnErrorOnly() throws Exception {
		Recorder refused = new Recorder();
		// The server answers an unknown table with code 400 and a message naming that table.
		RequestManager.getInstance(context).fetch("select * from cricket.nothing", RequestType.GET_TEAM_DETAILS, refused);
		waitFor(() -> refused.errorMessage != null);
		assertEquals(400, refused.errorCode);
		assertTrue(refused.errorMessage.contains("No definition found for Table cricket.nothing"));
		assertTrue(refused.onMainThread);

		server.stop();
		Recorder down = new Recorder();
		RequestManager.getInstance(context).fetch("select * from cricket.teams where team_type='IPL'",
				RequestType.GET_TEAM_DETAILS, down);
		waitFor(() -> down.errorMessage != null);
		// Both results are null, so onError was the only callback, even for the refused query.
		assertNull(refused.result);
		assertNull(down.result);
		// Neither failed fetch wrote the teams cache.
		assertNull(PreferencesManager.getTeams(context));
	}
}
