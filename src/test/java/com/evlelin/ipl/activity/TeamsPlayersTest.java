/*
 * Exercises the teams list, a team's players and a player's profile, each reached by tapping a row
 * on the screen before it. The server's answers come from its editable tables. teams() and
 * players() open their screens and wait for the spinners to end. careerOf() opens one profile and
 * flattens its personal lines and career rows into a list. Other tests check that answers are
 * cached for a relaunch with the server stopped, that empty answers and failed fetches end in a
 * toast, and that recycled rows drop what the previous item set.
 */
package com.evlelin.ipl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evlelin.ipl.AppTest;
import com.evlelin.ipl.model.Player;
import com.evlelin.ipl.model.PreferencesManager;
import com.evlelin.ipl.model.Team;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zangpang.iplt20.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeamsPlayersTest extends AppTest {

	/**
	 * Waits for both an adapter and a hidden spinner, so callers see the list in its final state.
	 */
	private TeamsActivity teams() throws Exception {
		TeamsActivity teams = (TeamsActivity) fromHome(R.id.team);
		ListView list = teams.findViewById(R.id.teamslist);
		waitFor(() -> list.getAdapter() != null && !shown(teams, R.id.progressLL));
		return teams;
	}

	/**
	 * Taps the team at the given row and follows the started intent into the players screen.
	 * Returns once that screen's spinner is gone.
	 */
	private PlayersActivity players(int team) throws Exception {
		TeamsActivity teams = teams();
		tap(teams.findViewById(R.id.teamslist), team);
		PlayersActivity players = (PlayersActivity) follow(teams);
		waitFor(() -> !shown(players, R.id.progressLL));
		return players;
	}

	@Test
	public void teamsListShowsIplTeamsAndComesFromTheCacheNextTime() throws Exception {
		TeamsActivity teams = teams();
		ListView list = teams.findViewById(R.id.teamslist);
		assertEquals(2, list.getAdapter().getCount());
		View mumbai = row(list, 1);
		assertEquals("Mumbai Indians", text(mumbai, R.id.teamname));
		assertEquals("MI", text(mumbai, R.id.teamshortname));
		assertEquals("Captain: Rohan Mehta", text(mumbai, R.id.teamcaptain));
		assertEquals("Coach: Alan Brooks", text(mumbai, R.id.teamcoach));

		server.stop();
		// Launched right after the server stops, and its rows are read at once. They must
		// therefore come from the cache, and the spinner never shows.
		TeamsActivity again = launch(TeamsActivity.class, null);
		ListView cached = again.findViewById(R.id.teamslist);
		assertFalse(shown(again, R.id.progressLL));
		assertEquals("Chennai Super Kings", text(row(cached, 0), R.id.teamname));

		tap(cached, 1);
		// The tapped row passes its Team as a serializable extra named team.
		Team team = (Team) shadowOf(again).getNextStartedActivity().getSerializableExtra("team");
		assertEquals("Mumbai Indians", team.getTeamName());
	}

	@Test
	public void teamsWithAnEmptyAnswerThenNoServerEndTheSpinnerWithAMessage() throws Exception {
		tables.add("cricket.teams", new JsonArray());
		TeamsActivity teams = (TeamsActivity) fromHome(R.id.team);
		waitFor(() -> !shown(teams, R.id.progressLL));

		// the empty answer was cached; the next open must not show it, and a failed fetch says so
		server.stop();
		TeamsActivity again = launch(TeamsActivity.class, null);
		waitFor(() -> !shown(again, R.id.progressLL));
		assertEquals("Could not load teams", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aReusedTeamRowShowsNoCoachForATeamWithoutOne() throws Exception {
		// Mumbai loses its coach. Drawing its row into Chennai's view shows the coach line is
		// cleared, not inherited.
		tables.getAsJsonArray("cricket.teams").get(1).getAsJsonObject().remove("Coach");
		ListView list = teams().findViewById(R.id.teamslist);
		View reused = list.getAdapter().getView(1, row(list, 0), list);
		assertEquals("Captain: Rohan Mehta", text(reused, R.id.teamcaptain));
		assertEquals("", text(reused, R.id.teamcoach));
	}

	@Test
	public void anEmptyPlayersAnswerIsNotShownLaterAndAFailedFetchSaysSo() throws Exception {
		// An empty profile answer is fetched and cached once. The relaunch with the server stopped
		// must not reuse it and must report the failure.
		tables.add("cricket.team.profile", new JsonArray());
		PlayersActivity players = players(0);
		server.stop();
		PlayersActivity again = launch(PlayersActivity.class, players.getIntent());
		waitFor(() -> !shown(again, R.id.progressLL));
		assertEquals("Could not load players", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void reusedPlayerRowsKeepNothingOfTheLastPlayer() throws Exception {
		// Row 1 gets a role that maps to no icon, and row 2 loses its personal details. Each is
		// drawn into row 0's view to show that nothing of Arjun Rao's name, age or icon carries
		// over.
		tables.getAsJsonArray("cricket.players").get(1).getAsJsonObject().addProperty("Role", "Batting Allrounder");
		tables.getAsJsonArray("cricket.players").get(2).getAsJsonObject().remove("PersonalDetails");
		ListView list = players(0).findViewById(R.id.playerlist);
		View reused = list.getAdapter().getView(2, row(list, 0), list);
		assertEquals("", text(reused, R.id.playername));
		assertEquals("", text(reused, R.id.playerage));
		// The keeper icon still shows, so only the lines taken from the missing part go blank.
		assertEquals(R.drawable.kiper, shadowOf(((ImageView) reused.findViewById(R.id.image_role)).getDrawable()).getCreatedFromResId());
		reused = list.getAdapter().getView(1, row(list, 0), list);
		assertEquals("Vikram Nair", text(reused, R.id.playername));
		assertNull(((ImageView) reused.findViewById(R.id.image_role)).getDrawable());
	}

	@Test
	public void playersOfOneTeamWithAliasAgeAndRoleAreCachedPerTeam() throws Exception {
		PlayersActivity players = players(0);
		// The header is the team name in capitals followed by -PLAYERS.
		assertEquals("CHENNAI SUPER KINGS-PLAYERS", text(players.getWindow().getDecorView(), R.id.headerTextview));
		ListView list = players.findViewById(R.id.playerlist);
		assertEquals(3, list.getAdapter().getCount());
		// An alias is appended in brackets after the full name.
		String[] names = { "Arjun Rao (Ace)", "Vikram Nair", "Kabir Das" };
		int[] roles = { R.drawable.batsman, R.drawable.bowler, R.drawable.kiper };
		for (int i = 0; i < 3; i++) {
			View row = row(list, i);
			assertEquals(names[i], text(row, R.id.playername));
			ImageView role = row.findViewById(R.id.image_role);
			assertEquals(roles[i], shadowOf(role.getDrawable()).getCreatedFromResId());
		}
		// Age is whole days since the birth date divided by 365, rounded down. For example, 14610
		// days gives 40 yrs old.
		long days = ChronoUnit.DAYS.between(LocalDate.of(1985, 4, 24), LocalDate.now());
		assertEquals(days / 365 + " yrs old", text(row(list, 0), R.id.playerage));
		// The player list is cached under the team's full name.
		assertEquals(3, PreferencesManager.getPlayerList(players, "Chennai Super Kings").getQuery().getResults().getPlayer().size());

		tap(list, 1);
		Player player = (Player) shadowOf(players).getNextStartedActivity().getSerializableExtra("player");
		assertEquals("102", player.getPersonid());
	}

	/**
	 * Opens the profile in the given row and waits for career rows to appear. It checks the fixed
	 * personal lines and the closed dialog. It returns the first name, last name, birth date,
	 * birthplace and role texts, then every career row in order.
	 */
	private List<String> careerOf(PlayersActivity players, int row) throws Exception {
		tap(players.findViewById(R.id.playerlist), row);
		PlayerDetailActivity detail = (PlayerDetailActivity) follow(players);
		LinearLayout career = detail.findViewById(R.id.careerDetailsLL);
		waitFor(() -> career.getChildCount() > 0);
		assertFalse(detail.progressDialog.isShowing());
		View root = detail.getWindow().getDecorView();
		assertEquals("Gender: Male", text(root, R.id.gender));
		assertEquals("Batting Style:Right-hand bat", text(root, R.id.battingstyle));
		assertEquals("Bowling Style:Right-arm medium", text(root, R.id.bowlingstyle));
		List<String> lines = new ArrayList<String>(Arrays.asList(text(root, R.id.firstName), text(root, R.id.lastName),
				text(root, R.id.dob), text(root, R.id.placeofBirth), text(root, R.id.role)));
		for (int i = 0; i < career.getChildCount(); i++) {
			lines.add(((TextView) career.getChildAt(i)).getText().toString());
		}
		return lines;
	}

	@Test
	public void profileShowsMatchStatsGivenAsOneObjectOrAsAnArray() throws Exception {
		PlayersActivity players = players(0);
		// Arjun Rao's stats come as one object and produce a single T20 block, with Batting and
		// Bowling figures under their headings.
		List<String> single = careerOf(players, 0);
		assertEquals(Arrays.asList("FirstName: Arjun", "LastName: Rao", "DOB: 04/24/1985", "Place of Birth: Chennai, IND", "Bats",
				"T20 Career", "Debut: 2007-05-12T00:00:00+05:30", "MOM: 4", "Batting:", "Matches: 60", "Innings: 60",
				"NotOut: 3", "Total Run: 1725", "Higest Score: 98*", "Batting Avg: 34.50", "Strike Rate: 131.20",
				"Hundreds: 0", "Fifty: 5", "Fours: 80", "Sixes: 31", "Ducks: 2", "Bowling:", "Bowling Matches:60",
				"Bowling Inings:12", "Balls:300", "Runs given:410", "Wickets:14", "Economy Rate:8.20"), single);

		// Vikram Nair's stats come as an array and give two career blocks, kept in order with T20
		// before ODI.
		List<String> array = careerOf(players, 1);
		assertEquals(Arrays.asList("FirstName: Vikram", "LastName: Nair", "DOB: 11/05/1990", "Place of Birth: Kochi, IND", "Bow"),
				array.subList(0, 5));
		assertEquals(2, array.stream().filter(line -> line.endsWith(" Career")).count());
		assertTrue(array.indexOf("T20 Career") < array.indexOf("ODI Career"));
		assertTrue(array.contains("Total Run: 1210"));
	}

	@Test
	public void profilesMissingAPartShowTheRestAndAFailedFetchClosesTheDialog() throws Exception {
		JsonArray profiles = tables.getAsJsonArray("cricket.player.profile");
		profiles.get(0).getAsJsonObject().remove("CareerDetails");
		profiles.get(1).getAsJsonObject().remove("PersonalDetails");
		// The third player keeps a T20 entry whose Batting and Bowling arrays are empty.
		profiles.get(2).getAsJsonObject().getAsJsonObject("CareerDetails").add("MatchStats",
				JsonParser.parseString("{\"mtype\":\"T20\",\"Batting\":[],\"Bowling\":[]}"));
		PlayersActivity players = players(0);
		ListView list = players.findViewById(R.id.playerlist);

		tap(list, 0);
		PlayerDetailActivity noCareer = (PlayerDetailActivity) follow(players);
		// Without career details the spinner still ends and the personal lines still show.
		waitFor(() -> !noCareer.progressDialog.isShowing());
		assertEquals("FirstName: Arjun", text(noCareer.getWindow().getDecorView(), R.id.firstName));

		tap(list, 1);
		PlayerDetailActivity noPersonal = (PlayerDetailActivity) follow(players);
		LinearLayout career = noPersonal.findViewById(R.id.careerDetailsLL);
		waitFor(() -> career.getChildCount() > 0);
		assertEquals("Bow", text(noPersonal.getWindow().getDecorView(), R.id.role));

		tap(list, 2);
		PlayerDetailActivity noFigures = (PlayerDetailActivity) follow(players);
		LinearLayout headings = noFigures.findViewById(R.id.careerDetailsLL);
		waitFor(() -> headings.getChildCount() > 0);
		// Only three rows remain, the third being the Bowling: heading, so the empty figure arrays
		// add no lines of their own.
		assertEquals(3, headings.getChildCount());
		assertEquals("Bowling:", ((TextView) headings.getChildAt(2)).getText().toString());

		server.stop();
		// With the server stopped the profile fetch fails, the dialog closes and a toast reports
		// it.
		tap(list, 0);
		PlayerDetailActivity failed = (PlayerDetailActivity) follow(players);
		waitFor(() -> !failed.progressDialog.isShowing());
		assertEquals("Could not load player details", ShadowToast.getTextOfLatestToast());
	}
}
