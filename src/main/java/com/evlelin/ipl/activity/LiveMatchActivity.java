/*
 * Fetches the live-match scorecard feed, turns its JSON into Scorecard model objects and shows the
 * first match's score and its two current batsmen. onCreate shows the progress layout and calls
 * loadLiveMatches, which hands a query and a LiveMatchCallback bound to this activity to
 * RequestManager. parseResponse takes the raw text and works out whether results.Scorecard is an
 * array, a single object or absent; it then either shows the no-live-match view or calls
 * buildScorecards and then showFirstMatch. buildScorecards fills the shared scorecards field from
 * whichever of scorecardArray and scorecardObject parseResponse left usable, and showFirstMatch
 * reads only index 0 of that list. The lifecycle methods post refreshRunnable on resume and remove
 * it on pause and destroy.
 */
package com.evlelin.ipl.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlelin.ipl.api.RequestManager;
import com.evlelin.ipl.model.A;
import com.evlelin.ipl.model.BatInTSummary;
import com.evlelin.ipl.model.Be;
import com.evlelin.ipl.model.Bwlstyle;
import com.evlelin.ipl.model.CurrentPartnership;
import com.evlelin.ipl.model.DetailedScore;
import com.evlelin.ipl.model.FallOfW;
import com.evlelin.ipl.model.FallOfWicketDetail;
import com.evlelin.ipl.model.Hand;
import com.evlelin.ipl.model.LFO;
import com.evlelin.ipl.model.LiveMatchPlace;
import com.evlelin.ipl.model.LiveMatchResult;
import com.evlelin.ipl.model.LiveMatchResultMOM;
import com.evlelin.ipl.model.LiveMatchSummary;
import com.evlelin.ipl.model.LiveMatchTeam;
import com.evlelin.ipl.model.LiveMatchToss;
import com.evlelin.ipl.model.O;
import com.evlelin.ipl.model.OT;
import com.evlelin.ipl.model.Past_ings;
import com.evlelin.ipl.model.Scorecard;
import com.evlelin.ipl.model.T;
import com.evlelin.ipl.model.TeamFlag;
import com.evlelin.ipl.model.TeamLogo;
import com.evlelin.ipl.model.TeamSquad;
import com.evlelin.ipl.model.UMPS;
import com.evlelin.ipl.model.UmpsGround;
import com.evlelin.ipl.model.UmpsReferee;
import com.evlelin.ipl.model.UmpsThird;
import com.evlelin.ipl.network.RequestType;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zangpang.iplt20.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Activity class for displaying live matches.
 * 
 */
public class LiveMatchActivity extends Activity {

	/**
	 * Holds results.Scorecard when the feed sends it as an array, one entry per live match.
	 * parseResponse sets it to null when that lookup fails, and buildScorecards uses its nullness
	 * to choose between its array branch and its single-object branch.
	 */
	private JSONArray	scorecardArray;
	/**
	 * Created with the no-argument constructor while the activity is being constructed, so it
	 * posts to the main thread's looper; the lifecycle methods use it only to post and remove
	 * refreshRunnable.
	 */
	Handler					handler				= new Handler();
	/**
	 * Reassigned to a fresh list for every card buildScorecards builds, so after a build it refers
	 * to the teams of the last card parsed; each card keeps its own list through setTeams.
	 */
	ArrayList<LiveMatchTeam>	teams;
	/**
	 * Last parsed response, replaced on every parseResponse call; the fallback to an empty object
	 * makes the later lookups on it throw instead of reusing data from an earlier response.
	 */
	private JSONObject	responseJson		= null;
	/**
	 * Set only when results.Scorecard is a single object rather than an array. It is not cleared
	 * when a later response parses as an array, but buildScorecards reads it only while
	 * scorecardArray is null, so a stale value is ignored.
	 */
	private JSONObject	scorecardObject	= null;
	/**
	 * Number of matches found in the latest response: the array length, 1 for a single object, or
	 * 0 when the lookups fail. Every path in parseResponse assigns it before it is tested.
	 */
	private int				matchCount			= 0;
	/**
	 * Built with this activity; onResume posts it once to handler, and onPause and onDestroy
	 * remove any posting of it that has not run yet.
	 */
	Runnable						refreshRunnable	= new LiveMatchRefresher(this);
	/**
	 * Shared result list filled by buildScorecards and read by showFirstMatch; parseResponse
	 * clears it before each rebuild because buildScorecards only appends.
	 */
	ArrayList<Scorecard> scorecards = new ArrayList<Scorecard>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this call has to stay
		// ahead of setContentView or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_live);
		super.onCreate(savedInstanceState);
		// The progress layout stays up and the score panel stays hidden until a response arrives;
		// parseResponse shows the no-live-match view later when nothing is found.
		findViewById(R.id.progressLL).setVisibility(View.VISIBLE);
		findViewById(R.id.pRl).setVisibility(View.GONE);
		// Starts the first request as soon as the layout exists; refreshRunnable is posted
		// separately from onResume.
		loadLiveMatches();

	}

	/**
	 * Interacts with RequestManager to load the live matches data.
	 */
	final void loadLiveMatches() {
		// The query text and the GET_LIVE_MATCHES type go to the instance
		// RequestManager.getInstance returns, together with a new LiveMatchCallback holding this
		// activity, so each call creates its own callback.
		RequestManager.getInstance(this).fetch("select * from cricket.scorecard.live ", RequestType.GET_LIVE_MATCHES, new LiveMatchCallback(this));
	}

	/**
	 * Launches the Play store App on click of advertised App.
	 * @param view
	 */
	public void onAdvertiseAppClick(View view) {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.advertised")));
		} catch (ActivityNotFoundException e) {
			// The failure is only logged, so a tap on a device without a store app does nothing
			// visible.
			e.printStackTrace();
		}
	}

	/**
	 * Receives the live match data and parses it.
	 * 
	 * @param response the raw JSON response
	 */
	final void parseResponse(String response) {
		// If the text is not valid JSON, responseJson becomes an empty object, so the answer counts
		// no match rather than repeating the previous one.
		try {
			responseJson = new JSONObject(response);
		} catch (JSONException e) {
			e.printStackTrace();
			responseJson = new JSONObject();
		}
		try {
			// getJSONArray throws JSONException when query or results is missing, or when
			// Scorecard is absent or is an object, and control moves to the catch below. For
			// example, {"query":{"results":{"Scorecard":[{...},{...}]}}} sets matchCount to 2.
			scorecardArray = responseJson.getJSONObject("query").getJSONObject("results").getJSONArray("Scorecard");
			if (scorecardArray != null) {
				// An empty Scorecard array gives matchCount 0, which the check below treats the
				// same as no data.
				matchCount = scorecardArray.length();
			}

		} catch (JSONException e) {

			e.printStackTrace();
			// Cleared so buildScorecards takes its single-object branch instead of reading an
			// array left from an earlier response.
			scorecardArray = null;

			// If this lookup also fails (no results), the answer counts no match.
			try {
				// optJSONObject returns null rather than throwing when Scorecard is missing or not
				// an object, but the getJSONObject calls on query and results still throw, and the
				// catch turns that into 0. For example, {"query":{"results":{"Scorecard":{...}}}}
				// gives matchCount 1.
				scorecardObject = responseJson.getJSONObject("query").getJSONObject("results").optJSONObject("Scorecard");
				if (scorecardObject == null) {
					matchCount = 0;
				} else {
					matchCount = 1;
				}

			} catch (JSONException e1) {
				e1.printStackTrace();
				matchCount = 0;
			}

		}
		// With zero matches the score panel is hidden and the message shown; the scorecards list
		// is not touched in this case.
		if (matchCount == 0) {
			findViewById(R.id.no_live_match).setVisibility(View.VISIBLE);
			findViewById(R.id.pRl).setVisibility(View.GONE);
		} else {
			if(scorecards!=null) {
				// Without the clear, each refresh would append its cards after the old ones, and
				// showFirstMatch, which reads index 0, would keep showing the oldest response.
				scorecards.clear();
			}
			// The returned list is the scorecards field itself, so the return value is not needed
			// here.
			buildScorecards();

			// Runs only after the list has been rebuilt, so it reflects the response just parsed.
			showFirstMatch();
		}

	}

	/**
	 * Shows the first match details and displays it on the page.
	 */
	private void showFirstMatch() {

		// The list can be empty even when matchCount is positive, because buildScorecards drops
		// any card whose parsing throws JSONException; in that case the views are left as they
		// were.
		if (scorecards == null || scorecards.size() == 0) {
			return;
		}
		// Only the first match is displayed; any further cards in the list are parsed but not
		// shown here.
		Scorecard scorecard = scorecards.get(0);

		((TextView) findViewById(R.id.leftTeamTV)).setText("" + scorecard.getTeams().get(0).getShortName());
		((TextView) findViewById(R.id.rightTeamTV)).setText("" + scorecard.getTeams().get(1).getShortName());

		((ImageView) findViewById(R.id.leftTeamIV)).setImageResource(getResources().getIdentifier(scorecard.getTeams().get(0).getFullName().toLowerCase(), "drawable", getPackageName()));

		((ImageView) findViewById(R.id.rightTeamIV)).setImageResource(getResources().getIdentifier(scorecard.getTeams().get(1).getFullName().toLowerCase(), "drawable", getPackageName()));
		
		Past_ings pstIngs = null;

		// With two or more innings, the first innings' status decides which one is shown: when it
		// equals Innings Break, ignoring case, index 1 is used, otherwise index 0. For example,
		// two innings whose first status is Innings Break show the second, and any other first
		// status shows the first. The first innings must carry a summary, since its status is read
		// without a null check.
		if (scorecard.getPast_ings() != null && (scorecard.getPast_ings().size() > 1)) {
			pstIngs = scorecard.getPast_ings().get(
					scorecard.getPast_ings().get(0).getLiveMatchSummary().getInningStatus().equalsIgnoreCase("Innings Break") ? 1 : 0);
		} else if (scorecard.getPast_ings() != null && (scorecard.getPast_ings().size() == 1)) {
			// A single innings is shown whatever its status.
			pstIngs = scorecard.getPast_ings().get(0);
		}
		// Cards built by buildScorecards always get a past_ings list, so this branch is reached
		// when the feed's past_ings array was empty.
		if (pstIngs == null ) {
			findViewById(R.id.no_live_match).setVisibility(View.VISIBLE);
			findViewById(R.id.pRl).setVisibility(View.GONE);
		}else{
			((TextView) findViewById(R.id.totalWicketTV)).setText("" + pstIngs.getLiveMatchSummary().getA().getW());
			((TextView) findViewById(R.id.totalRunTV)).setText("" + pstIngs.getLiveMatchSummary().getA().getR());
			((TextView) findViewById(R.id.overTV)).setText("" + pstIngs.getLiveMatchSummary().getA().getO());
			((TextView) findViewById(R.id.oversTV)).setText("" + pstIngs.getLiveMatchSummary().getA().getO());
			((TextView) findViewById(R.id.currentRR)).setText("" + pstIngs.getLiveMatchSummary().getA().getCr());
			((TextView) findViewById(R.id.runTV)).setText(pstIngs.getLiveMatchSummary().getA().getR() + "/" + pstIngs.getLiveMatchSummary().getA().getW());
			
			// The batting list comes from the d.a.t array of the chosen innings, in feed order.
			List<T> batsmen = pstIngs.getDetailedScore().getA().getT();
			// Set once the left player slot has been filled
			boolean leftFilled = false;
			// Walks every batting entry. The left slot goes to the first kept entry that matches a
			// squad member, and each later match overwrites the right slot, so with more than two
			// kept entries the last one ends up on the right.
			for (int i = 0; i < batsmen.size(); i++) {
				// Entries whose a field is "1" are skipped entirely. For example, a values "1",
				// "2", "0" skip the first, put the second on the left and the third on the right.
				if (batsmen.get(i).getA().equalsIgnoreCase("1")) {
					continue;
				}
				T batsman = batsmen.get(i);
				
				// Both teams' squads are searched because the batting entry carries only the
				// player id i; the name and photo come from the squad lists.
				for (int k = 0; k < scorecard.getTeams().size(); k++) {
					List<TeamSquad> squads = scorecard.getTeams().get(k).getSquad();
					for (int j = 0; j < squads.size(); j++) {
						if (squads.get(j).getI().equalsIgnoreCase(batsman.getI())) {
							// leftFilled flips on the first match only, so every later match goes
							// to the right slot.
							if (leftFilled) {
								((TextView) findViewById(R.id.rightPlayerNameTV)).setText(squads.get(j).getFull() + (batsman.getA().equalsIgnoreCase("2") ? "*" : ""));
								((TextView) findViewById(R.id.rightPlayerRuns)).setText("("+batsman.getR() + "/" + batsman.getB()+")");
								// ImageLoader loads the squad member's photo URL into the
								// right-hand view asynchronously.
								ImageLoader.getInstance().displayImage(squads.get(j).getPhoto(), ((ImageView) findViewById(R.id.rightPlayer)));
								// break leaves only the squad loop, so the other team's squad is
								// still scanned for the same id.
								break;
							} else {
								((TextView) findViewById(R.id.leftPlayerNameTV)).setText(squads.get(j).getFull() + (batsman.getA().equalsIgnoreCase("2") ? "*" : ""));
								((TextView) findViewById(R.id.leftPlayerRuns)).setText("("+batsman.getR() + "/" + batsman.getB()+")");
								ImageLoader.getInstance().displayImage(squads.get(j).getPhoto(), ((ImageView) findViewById(R.id.leftPlayer)));
								leftFilled = true;
								break;
							}
						}
					}
				}
			}
			
		
		}
		
		
	}

	/**
	 * Converts whichever of scorecardArray and scorecardObject parseResponse left usable into
	 * Scorecard objects, appends them to the scorecards field and returns that same list. Each
	 * card carries match fields, place, toss, teams with squads, the innings list and an optional
	 * result. The optX lookups tolerate missing keys, while any getX lookup that fails throws
	 * JSONException, which drops the card being built.
	 */
	private ArrayList<Scorecard> buildScorecards() {

		JSONObject json;

		// A non-null array means the feed listed its matches as an array; otherwise only
		// scorecardObject can hold data.
		if (scorecardArray != null) {
			for (int scorecardIndex = 0; scorecardIndex < scorecardArray.length(); scorecardIndex++) {
				try {
					// optJSONObject yields null for an entry that is not an object, and such
					// entries are skipped without a card.
					json = scorecardArray.optJSONObject(scorecardIndex);
					if (json != null) {

						// optString does not throw on a missing key, so these four match fields
						// never cause a card to be dropped.
						Scorecard card = new Scorecard();
						card.setMid(json.optString("mid"));
						card.setMn(json.optString("mn"));
						card.setPs(json.optString("ps"));
						card.setMs(json.optString("ms"));
						LiveMatchPlace place = new LiveMatchPlace();
						// place and toss are optional; their model objects are always attached,
						// left unfilled when the key is absent.
						JSONObject placejson = json.optJSONObject("place");
						if (placejson != null) {
							place.setCity(placejson.optString("city"));
							place.setCountry(placejson.optString("country"));
							place.setGimaget(placejson.optString("Gimaget"));
							place.setStadium(placejson.optString("stadium"));
						}
						card.setPlace(place);
						LiveMatchToss toss = new LiveMatchToss();
						JSONObject tossJson = json.optJSONObject("toss");
						if (tossJson != null) {
							toss.setElectedTo(tossJson.optString("bat"));
							toss.setTossWinMatchId(tossJson.optString("win"));
							toss.setText(tossJson.optString("text"));
						}
						card.setToss(toss);
						// teams is a field, replaced with a new list for every card.
						teams = new ArrayList<LiveMatchTeam>();
						// The feed must carry teams as an array here; optJSONArray returns null
						// otherwise, and the length call in the loop is not guarded against that.
						JSONArray teamJSON = json.optJSONArray("teams");
						for (int teamIndex = 0; teamIndex < teamJSON.length(); teamIndex++) {
							LiveMatchTeam team = new LiveMatchTeam();
							// getJSONObject throws when a teams entry is not an object, which
							// drops this card.
							JSONObject jsonObject = teamJSON.getJSONObject(teamIndex);
							team.setFullName(jsonObject.optString("fn"));
							team.setShortName(jsonObject.optString("sn"));
							team.setTeamId(jsonObject.optString("i"));
							// logo and flag are attached only when present, so a team from a feed
							// without them has neither set.
							JSONObject logoJSON = jsonObject.optJSONObject("logo");
							if (logoJSON != null) {
								TeamLogo logo = new TeamLogo();
								logo.setSmall(logoJSON.optString("small"));
								logo.setStd(logoJSON.optString("std"));
								team.setLogo(logo);
							}
							JSONObject flagJSON = jsonObject.optJSONObject("flag");
							if (flagJSON != null) {
								TeamFlag flag = new TeamFlag();
								flag.setSmall(flagJSON.optString("small"));
								flag.setStd(flagJSON.optString("std"));
								team.setFlag(flag);
							}

							// A missing squad still gives the team an empty list, not null, so
							// showFirstMatch's squad loop simply finds no match.
							JSONArray squads = jsonObject.optJSONArray("squad");
							ArrayList<TeamSquad> teamSquads = new ArrayList<TeamSquad>();
							if (squads != null) {

								for (int squadIndex = 0; squadIndex < squads.length(); squadIndex++) {
									TeamSquad ts = new TeamSquad();
									// This i is the id that showFirstMatch compares, ignoring
									// case, with each batting entry's i.
									ts.setAge(squads.getJSONObject(squadIndex).optString("age"));
									ts.setI(squads.getJSONObject(squadIndex).optString("i"));
									ts.setKeeper(squads.getJSONObject(squadIndex).optString("keeper"));
									ts.setPhoto(squads.getJSONObject(squadIndex).optString("photo"));
									ts.setFull(squads.getJSONObject(squadIndex).optString("full"));
									ts.setVicecaptain(squads.getJSONObject(squadIndex).optString("vicecaptain"));
									ts.setCaptain(squads.getJSONObject(squadIndex).optString("captain"));
									Bwlstyle bwls = new Bwlstyle();
									// Each squad member must have bwlstyle and hand objects;
									// getJSONObject throws without them, and the catch around the
									// card drops the whole match.
									bwls.setLongText(squads.getJSONObject(squadIndex).getJSONObject("bwlstyle").optString("long"));
									bwls.setShortText(squads.getJSONObject(squadIndex).getJSONObject("bwlstyle").optString("short"));
									ts.setBwlstyle(bwls);
									Hand hand = new Hand();
									hand.setLongText(squads.getJSONObject(squadIndex).getJSONObject("hand").optString("long"));
									hand.setShortText(squads.getJSONObject(squadIndex).getJSONObject("hand").optString("short"));
									ts.setHand(hand);
									teamSquads.add(ts);
								}
							}
							team.setSquad(teamSquads);
							teams.add(team);
						}
						card.setTeams(teams);
						// past_ings arrives as either an array or a single object. getJSONArray
						// throws on an object, and the catch then reads it as an object, so
						// exactly one of pastInningsArray and pastInningsObject ends up non-null. If the key is
						// missing, the lookup in the catch throws JSONException, and the catch
						// around this loop body drops the whole match.
						JSONArray pastInningsArray = null;
						JSONObject pastInningsObject = null;
						try {
							// A JSON Array when there are several innings,
							// otherwise a single object read in the catch block.
							pastInningsArray = json.getJSONArray("past_ings");
						} catch (Exception e) {
							pastInningsObject = json.getJSONObject("past_ings");
						}

						ArrayList<Past_ings> pastIngs = new ArrayList<Past_ings>();

						// Single-innings form of past_ings: this block builds one Past_ings and
						// then the result, and the array block below is skipped because
						// pastInningsArray stayed null.
						if (pastInningsObject != null) {
							Past_ings pstIngs = new Past_ings();

							DetailedScore dts = new DetailedScore();
							A ings = new A();
							O over = new O();

							// d.a and its t array are required; if either is missing the card is
							// dropped.
							JSONObject d = pastInningsObject.getJSONObject("d").getJSONObject("a");
							JSONArray tbal = d.getJSONArray("t");
							ArrayList<T> batsmen = new ArrayList<T>();
							for (int i = 0; i < tbal.length(); i++) {
								T bs = new T();
								bs.setA(tbal.getJSONObject(i).optString("a"));
								bs.setB(tbal.getJSONObject(i).optString("b"));
								bs.setBd(tbal.getJSONObject(i).optString("bd"));
								bs.setC(tbal.getJSONObject(i).optString("c"));
								bs.setCb(tbal.getJSONObject(i).optString("cb"));
								bs.setDt(tbal.getJSONObject(i).optString("dt"));
								bs.setFd(tbal.getJSONObject(i).optString("fd"));
								bs.setFour(tbal.getJSONObject(i).optString("four"));
								// i links this batting entry to a squad member when showFirstMatch
								// looks up names and photos.
								bs.setI(tbal.getJSONObject(i).optString("i"));
								bs.setR(tbal.getJSONObject(i).optString("r"));
								bs.setSix(tbal.getJSONObject(i).optString("six"));
								bs.setSr(tbal.getJSONObject(i).optString("sr"));

								batsmen.add(bs);

							}
							ings.setT(batsmen);
							dts.setA(ings);
							// In this block the O model is attached to the detailed score only
							// when o is present, so without o the innings' detailed score has no
							// O.
							JSONObject overs = d.optJSONObject("o");
							if (overs != null) {
								// When o exists, both its be object and its t array are required.
								JSONObject b = overs.getJSONObject("be");
								Be bs = new Be();
								bs.setA(b.optString("a"));
								bs.setI(b.optString("i"));
								over.setBe(bs);

								JSONArray tovrs = overs.getJSONArray("t");
								ArrayList<OT> bowlers = new ArrayList<OT>();

								for (int i = 0; i < tovrs.length(); i++) {
									OT ov = new OT();

									ov.setA(tovrs.getJSONObject(i).optString("a"));
									ov.setI(tovrs.getJSONObject(i).optString("i"));
									ov.setMo(tovrs.getJSONObject(i).optString("mo"));
									ov.setNb(tovrs.getJSONObject(i).optString("nb"));
									ov.setO(tovrs.getJSONObject(i).optString("o"));
									ov.setR(tovrs.getJSONObject(i).optString("r"));
									ov.setSr(tovrs.getJSONObject(i).optString("sr"));
									ov.setW(tovrs.getJSONObject(i).optString("w"));
									ov.setW3(tovrs.getJSONObject(i).optString("w3"));
									ov.setWd(tovrs.getJSONObject(i).optString("wd"));

									bowlers.add(ov);

								}
								over.setOT(bowlers);
								dts.setO(over);
							}
							pstIngs.setDetailedScore(dts);
							FallOfW lfow = new FallOfW();
							ArrayList<FallOfWicketDetail> wickets = new ArrayList<FallOfWicketDetail>();
							// fw is optional, but when present its d array is required here;
							// FallOfW is attached only when fw exists.
							JSONObject fWJson = pastInningsObject.optJSONObject("fw");
							if (fWJson != null) {

								JSONArray fJArray = fWJson.getJSONArray("d");

								for (int i = 0; i < fJArray.length(); i++) {
									FallOfWicketDetail wicket = new FallOfWicketDetail();
									wicket.setBcnt(fJArray.getJSONObject(i).optString("bcnt"));
									wicket.setC(fJArray.getJSONObject(i).optString("c"));
									wicket.setN(fJArray.getJSONObject(i).optString("n"));
									wicket.setRo(fJArray.getJSONObject(i).optString("ro"));
									wicket.setV(fJArray.getJSONObject(i).optString("v"));
									wickets.add(wicket);
								}
								lfow.setD(wickets);
								pstIngs.setFallOfW(lfow);
							}
							// s is optional, but when present its a object and the cp object
							// inside a are required, or the card is dropped.
							JSONObject s = pastInningsObject.optJSONObject("s");
							if (s != null) {
								LiveMatchSummary lms = new LiveMatchSummary();
								BatInTSummary bit = new BatInTSummary();
								bit.setB(s.getJSONObject("a").optString("b"));

								CurrentPartnership partnership = new CurrentPartnership();

								partnership.setBls(s.getJSONObject("a").getJSONObject("cp").optString("bls"));
								partnership.setCp(s.getJSONObject("a").getJSONObject("cp").optString("cp"));
								partnership.setS(s.getJSONObject("a").getJSONObject("cp").optString("s"));

								bit.setCp(partnership);

								bit.setCr(s.getJSONObject("a").optString("cr"));
								bit.setFo(s.getJSONObject("a").optString("fo"));
								bit.setI(s.getJSONObject("a").optString("i"));
								bit.setL(s.getJSONObject("a").optString("l"));
								bit.setLb(s.getJSONObject("a").optString("lb"));
								bit.setNb(s.getJSONObject("a").optString("nb"));
								bit.setO(s.getJSONObject("a").optString("o"));
								bit.setPp(s.getJSONObject("a").optString("pp"));
								bit.setPt(s.getJSONObject("a").optString("pt"));
								bit.setR(s.getJSONObject("a").optString("r"));
								bit.setRo(s.getJSONObject("a").optString("ro"));
								bit.setRu(s.getJSONObject("a").optString("ru"));
								bit.setRr(s.getJSONObject("a").optString("rr"));
								bit.setT(s.getJSONObject("a").optString("t"));
								bit.setW(s.getJSONObject("a").optString("w"));
								bit.setWd(s.getJSONObject("a").optString("wd"));
								lms.setA(bit);
								// The innings number and status come from s itself, not from s.a;
								// the status read here is what showFirstMatch compares with
								// Innings Break.
								lms.setInningNumber(s.optString("i"));
								lms.setInningStatus(s.optString("d"));
								lms.setLd(s.optString("ld"));
								lms.setMatchType(s.optString("m"));
								lms.setPms(s.optString("pms"));
								lms.setPs(s.optString("ps"));
								lms.setStay_live(s.optString("stay_live"));
								lms.setT(s.optString("t"));
								// lfo is optional, and an empty LFO is attached when it is absent.
								LFO lastFallOfWicket = new LFO();
								JSONObject lastjsn = s.optJSONObject("lfo");
								if (lastjsn != null) {
									lastFallOfWicket.setO(lastjsn.optString("o"));
									lastFallOfWicket.setR(lastjsn.optString("r"));
									lastFallOfWicket.setRr(lastjsn.optString("rr"));
									lastFallOfWicket.setW(lastjsn.optString("w"));
								}
								lms.setLfo(lastFallOfWicket);
								UMPS umpires = new UMPS();
								ArrayList<UmpsGround> umpsGrounds = new ArrayList<UmpsGround>();
								// umps is optional and setUmps runs only when it is present;
								// ground, third and referee inside it are each optional.
								JSONObject umpsJson = s.optJSONObject("umps");
								if (umpsJson != null) {
									JSONArray grJArray = umpsJson.optJSONArray("ground");
									if (grJArray != null) {
										for (int k = 0; k < grJArray.length(); k++) {
											UmpsGround ground = new UmpsGround();

											ground.setCountry(grJArray.getJSONObject(k).optString("country"));
											ground.setFn(grJArray.getJSONObject(k).optString("fn"));
											ground.setLn(grJArray.getJSONObject(k).optString("ln"));

											umpsGrounds.add(ground);
										}
										// The ground list is attached only when ground is an
										// array; otherwise the UMPS object gets no ground list.
										umpires.setGround(umpsGrounds);
									}

									JSONObject thirdJson = umpsJson.optJSONObject("third");
									if (thirdJson != null) {
										UmpsThird ump = new UmpsThird();
										ump.setCountry(thirdJson.optString("country"));
										ump.setFn(thirdJson.optString("fn"));
										ump.setLn(thirdJson.optString("ln"));
										umpires.setThird(ump);
									}

									JSONObject refereeJson = umpsJson.optJSONObject("referee");
									if (refereeJson != null) {
										UmpsReferee ref = new UmpsReferee();
										ref.setCountry(refereeJson.optString("country"));
										ref.setFn(refereeJson.optString("fn"));
										ref.setLn(refereeJson.optString("ln"));
										umpires.setReferee(ref);
									}

									lms.setUmps(umpires);
								}
								pstIngs.setLiveMatchSummary(lms);
							}

							// This block always yields exactly one innings for the card.
							pastIngs.add(pstIngs);

							card.setPast_ings(pastIngs);
							// result is optional and attached only when present; mom inside it is
							// optional, and an empty one is attached otherwise.
							JSONObject result = json.optJSONObject("result");
							if (result != null) {
								LiveMatchResult matchResult = new LiveMatchResult();

								matchResult.setFinalResult(result.optString("r"));
								matchResult.setBy(result.optString("by"));
								matchResult.setHow(result.optString("how"));
								LiveMatchResultMOM mom = new LiveMatchResultMOM();
								JSONObject momJson = result.optJSONObject("mom");
								if (momJson != null) {
									mom.setFullName(momJson.optString("fn"));
									mom.setPersonId(momJson.optString("i"));
								}
								matchResult.setMom(mom);
								matchResult.setWinner(result.optString("winner"));
								matchResult.setIsdl(result.optString("isdl"));
								matchResult.setIsso(result.optString("isso"));
								matchResult.setIsff(result.optString("isff"));

								card.setResult(matchResult);

							}

						}
						// Array form of past_ings: one Past_ings per entry, in feed order, which
						// is the order showFirstMatch indexes into. An empty array gives the card
						// an empty innings list.
						if (pastInningsArray != null) {
							for (int j = 0; j < pastInningsArray.length(); j++) {
								Past_ings pstIngs = new Past_ings();
								// getJSONObject throws for a non-object entry, dropping the whole
								// card, not just this innings.
								JSONObject inningsJson = pastInningsArray.getJSONObject(j);
								DetailedScore dts = new DetailedScore();
								A ings = new A();
								O over = new O();

								JSONObject d = inningsJson.getJSONObject("d").getJSONObject("a");
								JSONArray tbal = d.getJSONArray("t");
								ArrayList<T> batsmen = new ArrayList<T>();
								for (int i = 0; i < tbal.length(); i++) {
									T bs = new T();
									bs.setA(tbal.getJSONObject(i).optString("a"));
									bs.setB(tbal.getJSONObject(i).optString("b"));
									bs.setBd(tbal.getJSONObject(i).optString("bd"));
									bs.setC(tbal.getJSONObject(i).optString("c"));
									bs.setCb(tbal.getJSONObject(i).optString("cb"));
									bs.setDt(tbal.getJSONObject(i).optString("dt"));
									bs.setFd(tbal.getJSONObject(i).optString("fd"));
									bs.setFour(tbal.getJSONObject(i).optString("four"));
									bs.setI(tbal.getJSONObject(i).optString("i"));
									bs.setR(tbal.getJSONObject(i).optString("r"));
									bs.setSix(tbal.getJSONObject(i).optString("six"));
									bs.setSr(tbal.getJSONObject(i).optString("sr"));

									batsmen.add(bs);

								}
								ings.setT(batsmen);
								dts.setA(ings);
								JSONObject overs = d.optJSONObject("o");
								// Unlike the single-innings block above, bowlers and the O model
								// are set even without o, so every innings here has an O with a
								// possibly empty list.
								ArrayList<OT> bowlers = new ArrayList<OT>();
								if (overs != null) {
									JSONObject b = overs.getJSONObject("be");
									Be bs = new Be();
									bs.setA(b.optString("a"));
									bs.setI(b.optString("i"));
									over.setBe(bs);
									JSONArray tovrs = overs.getJSONArray("t");

									for (int i = 0; i < tovrs.length(); i++) {
									OT ov = new OT();

									ov.setA(tovrs.getJSONObject(i).optString("a"));
									ov.setI(tovrs.getJSONObject(i).optString("i"));
									ov.setMo(tovrs.getJSONObject(i).optString("mo"));
									ov.setNb(tovrs.getJSONObject(i).optString("nb"));
									ov.setO(tovrs.getJSONObject(i).optString("o"));
									ov.setR(tovrs.getJSONObject(i).optString("r"));
									ov.setSr(tovrs.getJSONObject(i).optString("sr"));
									ov.setW(tovrs.getJSONObject(i).optString("w"));
									ov.setW3(tovrs.getJSONObject(i).optString("w3"));
									ov.setWd(tovrs.getJSONObject(i).optString("wd"));

									bowlers.add(ov);

									}
								}
								over.setOT(bowlers);
								dts.setO(over);

								pstIngs.setDetailedScore(dts);

								FallOfW lfow = new FallOfW();
								ArrayList<FallOfWicketDetail> wickets = new ArrayList<FallOfWicketDetail>();
								// When fw exists its d array is required, as in the single-innings
								// block above.
								JSONObject fWJson = inningsJson.optJSONObject("fw");
								if (fWJson != null) {

									JSONArray fJArray = fWJson.getJSONArray("d");

									for (int i = 0; i < fJArray.length(); i++) {
										FallOfWicketDetail wicket = new FallOfWicketDetail();
										wicket.setBcnt(fJArray.getJSONObject(i).optString("bcnt"));
										wicket.setC(fJArray.getJSONObject(i).optString("c"));
										wicket.setN(fJArray.getJSONObject(i).optString("n"));
										wicket.setRo(fJArray.getJSONObject(i).optString("ro"));
										wicket.setV(fJArray.getJSONObject(i).optString("v"));
										wickets.add(wicket);
									}
									lfow.setD(wickets);
									pstIngs.setFallOfW(lfow);
								}
								// Same summary mapping as above; s.a and s.a.cp are required when
								// s exists.
								JSONObject s = inningsJson.optJSONObject("s");
								if (s != null) {
									LiveMatchSummary lms = new LiveMatchSummary();
									BatInTSummary bit = new BatInTSummary();
									bit.setB(s.getJSONObject("a").optString("b"));

									CurrentPartnership partnership = new CurrentPartnership();

									partnership.setBls(s.getJSONObject("a").getJSONObject("cp").optString("bls"));
									partnership.setCp(s.getJSONObject("a").getJSONObject("cp").optString("cp"));
									partnership.setS(s.getJSONObject("a").getJSONObject("cp").optString("s"));

									bit.setCp(partnership);

									bit.setCr(s.getJSONObject("a").optString("cr"));
									bit.setFo(s.getJSONObject("a").optString("fo"));
									bit.setI(s.getJSONObject("a").optString("i"));
									bit.setL(s.getJSONObject("a").optString("l"));
									bit.setLb(s.getJSONObject("a").optString("lb"));
									bit.setNb(s.getJSONObject("a").optString("nb"));
									bit.setO(s.getJSONObject("a").optString("o"));
									bit.setPp(s.getJSONObject("a").optString("pp"));
									bit.setPt(s.getJSONObject("a").optString("pt"));
									bit.setR(s.getJSONObject("a").optString("r"));
									bit.setRo(s.getJSONObject("a").optString("ro"));
									bit.setRu(s.getJSONObject("a").optString("ru"));
									bit.setRr(s.getJSONObject("a").optString("rr"));
									bit.setT(s.getJSONObject("a").optString("t"));
									bit.setW(s.getJSONObject("a").optString("w"));
									bit.setWd(s.getJSONObject("a").optString("wd"));
									lms.setA(bit);
									lms.setInningNumber(s.optString("i"));
									// For the entry at index 0, this status picks which innings
									// showFirstMatch displays.
									lms.setInningStatus(s.optString("d"));
									lms.setLd(s.optString("ld"));
									lms.setMatchType(s.optString("m"));
									lms.setPms(s.optString("pms"));
									lms.setPs(s.optString("ps"));
									lms.setStay_live(s.optString("stay_live"));
									lms.setT(s.optString("t"));
									LFO lastFallOfWicket = new LFO();
									JSONObject lastjsn = s.optJSONObject("lfo");
									if (lastjsn != null) {
										lastFallOfWicket.setO(lastjsn.optString("o"));
										lastFallOfWicket.setR(lastjsn.optString("r"));
										lastFallOfWicket.setRr(lastjsn.optString("rr"));
										lastFallOfWicket.setW(lastjsn.optString("w"));
									}
									lms.setLfo(lastFallOfWicket);
									UMPS umpires = new UMPS();
									ArrayList<UmpsGround> umpsGrounds = new ArrayList<UmpsGround>();
									JSONObject umpsJson = s.optJSONObject("umps");
									if (umpsJson != null) {
										JSONArray grJArray = umpsJson.optJSONArray("ground");
										if (grJArray != null) {

											for (int k = 0; k < grJArray.length(); k++) {
												UmpsGround ground = new UmpsGround();

												ground.setCountry(grJArray.getJSONObject(k).optString("country"));
												ground.setFn(grJArray.getJSONObject(k).optString("fn"));
												ground.setLn(grJArray.getJSONObject(k).optString("ln"));

												umpsGrounds.add(ground);
											}
											umpires.setGround(umpsGrounds);
										}

										JSONObject thirdJson = umpsJson.optJSONObject("third");
										if (thirdJson != null) {
											UmpsThird ump = new UmpsThird();
											ump.setCountry(thirdJson.optString("country"));
											ump.setFn(thirdJson.optString("fn"));
											ump.setLn(thirdJson.optString("ln"));
											umpires.setThird(ump);
										}

										JSONObject refereeJson = umpsJson.optJSONObject("referee");
										if (refereeJson != null) {
											UmpsReferee ref = new UmpsReferee();
											ref.setCountry(refereeJson.optString("country"));
											ref.setFn(refereeJson.optString("fn"));
											ref.setLn(refereeJson.optString("ln"));
											umpires.setReferee(ref);
										}

										lms.setUmps(umpires);
									}
									pstIngs.setLiveMatchSummary(lms);
								}
								// Each innings is added even when fw or s was absent, leaving
								// those parts unset.
								pastIngs.add(pstIngs);

							}
							// The list is attached only after the loop, so a throw in any innings
							// drops the card before it receives a partial list.
							card.setPast_ings(pastIngs);
							JSONObject result = json.optJSONObject("result");
							if (result != null) {
								LiveMatchResult matchResult = new LiveMatchResult();

								matchResult.setFinalResult(result.optString("r"));
								matchResult.setBy(result.optString("by"));
								matchResult.setHow(result.optString("how"));
								LiveMatchResultMOM mom = new LiveMatchResultMOM();
								JSONObject momJson = result.optJSONObject("mom");
								if (momJson != null) {
									mom.setFullName(momJson.optString("fn"));
									mom.setPersonId(momJson.optString("i"));
								}
								matchResult.setMom(mom);
								matchResult.setWinner(result.optString("winner"));
								matchResult.setIsdl(result.optString("isdl"));
								matchResult.setIsso(result.optString("isso"));
								matchResult.setIsff(result.optString("isff"));

								card.setResult(matchResult);
							}
						}
						// Reached only when nothing above threw JSONException, so the list holds
						// only fully built cards.
						scorecards.add(card);
					}
				} catch (JSONException e) {
					// The failure is logged and the loop goes on with the next match entry.
					e.printStackTrace();
				}
			}

		}else{
			
			// This single try covers the whole branch, so any JSONException leaves scorecards
			// without a card for this response.
			try {
				// Null when the feed's Scorecard was neither an array nor an object; then nothing
				// is added.
				if (scorecardObject != null) {

					Scorecard card = new Scorecard();
					card.setMid(scorecardObject.optString("mid"));
					card.setMn(scorecardObject.optString("mn"));
					card.setPs(scorecardObject.optString("ps"));
					card.setMs(scorecardObject.optString("ms"));
					LiveMatchPlace place = new LiveMatchPlace();
					JSONObject placejson = scorecardObject.optJSONObject("place");
					if (placejson != null) {
						place.setCity(placejson.optString("city"));
						place.setCountry(placejson.optString("country"));
						place.setGimaget(placejson.optString("Gimaget"));
						place.setStadium(placejson.optString("stadium"));
					}
					card.setPlace(place);
					LiveMatchToss toss = new LiveMatchToss();
					JSONObject tossJson = scorecardObject.optJSONObject("toss");
					if (tossJson != null) {
						toss.setElectedTo(tossJson.optString("bat"));
						toss.setTossWinMatchId(tossJson.optString("win"));
						toss.setText(tossJson.optString("text"));
					}
					card.setToss(toss);
					// As in the array branch, the field now holds this card's team list.
					teams = new ArrayList<LiveMatchTeam>();
					// teams must be present as an array here too, since the loop calls length on
					// the result directly.
					JSONArray teamJSON = scorecardObject.optJSONArray("teams");
					for (int i = 0; i < teamJSON.length(); i++) {
						LiveMatchTeam team = new LiveMatchTeam();
						JSONObject jsonObject = teamJSON.getJSONObject(i);
						team.setFullName(jsonObject.optString("fn"));
						team.setShortName(jsonObject.optString("sn"));
						team.setTeamId(jsonObject.optString("i"));
						JSONObject logoJSON = jsonObject.optJSONObject("logo");
						if (logoJSON != null) {
							TeamLogo logo = new TeamLogo();
							logo.setSmall(logoJSON.optString("small"));
							logo.setStd(logoJSON.optString("std"));
							team.setLogo(logo);
						}
						JSONObject flagJSON = jsonObject.optJSONObject("flag");
						if (flagJSON != null) {
							TeamFlag flag = new TeamFlag();
							flag.setSmall(flagJSON.optString("small"));
							flag.setStd(flagJSON.optString("std"));
							// Only this branch reads roundlarge, so flags on cards from the array
							// branch leave that field unset.
							flag.setRoundlarge(flagJSON.optString("roundlarge"));
							team.setFlag(flag);
						}

						JSONArray squads = jsonObject.optJSONArray("squad");
						ArrayList<TeamSquad> teamSquads = new ArrayList<TeamSquad>();
						if (squads != null) {

							for (int j = 0; j < squads.length(); j++) {
								TeamSquad ts = new TeamSquad();
								ts.setAge(squads.getJSONObject(j).optString("age"));
								ts.setI(squads.getJSONObject(j).optString("i"));
								ts.setKeeper(squads.getJSONObject(j).optString("keeper"));
								ts.setPhoto(squads.getJSONObject(j).optString("photo"));
								ts.setFull(squads.getJSONObject(j).optString("full"));
								ts.setVicecaptain(squads.getJSONObject(j).optString("vicecaptain"));
								ts.setCaptain(squads.getJSONObject(j).optString("captain"));
								Bwlstyle bwls = new Bwlstyle();
								bwls.setLongText(squads.getJSONObject(j).getJSONObject("bwlstyle").optString("long"));
								bwls.setShortText(squads.getJSONObject(j).getJSONObject("bwlstyle").optString("short"));
								ts.setBwlstyle(bwls);
								Hand hand = new Hand();
								hand.setLongText(squads.getJSONObject(j).getJSONObject("hand").optString("long"));
								hand.setShortText(squads.getJSONObject(j).getJSONObject("hand").optString("short"));
								ts.setHand(hand);
								teamSquads.add(ts);
							}
						}
						team.setSquad(teamSquads);
						teams.add(team);
					}
					card.setTeams(teams);
					JSONArray pastInningsArray = null;
					JSONObject pastInningsObject = null;
					try {
						// A past_ings that is neither an array nor an object makes the
						// getJSONObject in the catch throw, and the outer catch turns that into no
						// card at all.
						pastInningsArray = scorecardObject.getJSONArray("past_ings");
					} catch (Exception e) {
						pastInningsObject = scorecardObject.getJSONObject("past_ings");
					}

					ArrayList<Past_ings> pastIngs = new ArrayList<Past_ings>();

					// Unlike the array branch, this branch adds the card at the end of each
					// past_ings block instead of once after both.
					if (pastInningsObject != null) {
						Past_ings pstIngs = new Past_ings();

						DetailedScore dts = new DetailedScore();
						A ings = new A();
						O over = new O();

						// d.a and its t array are required here as in every other innings block.
						JSONObject d = pastInningsObject.getJSONObject("d").getJSONObject("a");
						JSONArray tbal = d.getJSONArray("t");
						ArrayList<T> batsmen = new ArrayList<T>();
						for (int i = 0; i < tbal.length(); i++) {
							T bs = new T();
							bs.setA(tbal.getJSONObject(i).optString("a"));
							bs.setB(tbal.getJSONObject(i).optString("b"));
							bs.setBd(tbal.getJSONObject(i).optString("bd"));
							bs.setC(tbal.getJSONObject(i).optString("c"));
							bs.setCb(tbal.getJSONObject(i).optString("cb"));
							bs.setDt(tbal.getJSONObject(i).optString("dt"));
							bs.setFd(tbal.getJSONObject(i).optString("fd"));
							bs.setFour(tbal.getJSONObject(i).optString("four"));
							bs.setI(tbal.getJSONObject(i).optString("i"));
							bs.setR(tbal.getJSONObject(i).optString("r"));
							bs.setSix(tbal.getJSONObject(i).optString("six"));
							bs.setSr(tbal.getJSONObject(i).optString("sr"));

							batsmen.add(bs);

						}
						ings.setT(batsmen);
						dts.setA(ings);
						JSONObject overs = d.optJSONObject("o");
						// bowlers is created before the o check, so setOT always receives a list,
						// which is empty when o is absent.
						ArrayList<OT> bowlers = new ArrayList<OT>();
						// be and t are required when o exists.
						if (overs != null) {
							JSONObject b = overs.getJSONObject("be");
							Be bs = new Be();
							bs.setA(b.optString("a"));
							bs.setI(b.optString("i"));
							over.setBe(bs);

							JSONArray tovrs = overs.getJSONArray("t");
							if (tovrs != null) {
								for (int i = 0; i < tovrs.length(); i++) {
									OT ov = new OT();

									ov.setA(tovrs.getJSONObject(i).optString("a"));
									ov.setI(tovrs.getJSONObject(i).optString("i"));
									ov.setMo(tovrs.getJSONObject(i).optString("mo"));
									ov.setNb(tovrs.getJSONObject(i).optString("nb"));
									ov.setO(tovrs.getJSONObject(i).optString("o"));
									ov.setR(tovrs.getJSONObject(i).optString("r"));
									ov.setSr(tovrs.getJSONObject(i).optString("sr"));
									ov.setW(tovrs.getJSONObject(i).optString("w"));
									ov.setW3(tovrs.getJSONObject(i).optString("w3"));
									ov.setWd(tovrs.getJSONObject(i).optString("wd"));

									bowlers.add(ov);
								}
							}

						}
						over.setOT(bowlers);
						dts.setO(over);

						pstIngs.setDetailedScore(dts);
						FallOfW lfow = new FallOfW();
						ArrayList<FallOfWicketDetail> wickets = new ArrayList<FallOfWicketDetail>();
						JSONObject fWJson = pastInningsObject.optJSONObject("fw");
						if (fWJson != null) {

							// Here d is optional inside fw: a missing d still attaches a FallOfW
							// with an empty list.
							JSONArray fJArray = fWJson.optJSONArray("d");

							if (fJArray != null) {

								for (int i = 0; i < fJArray.length(); i++) {
									FallOfWicketDetail wicket = new FallOfWicketDetail();
									wicket.setBcnt(fJArray.getJSONObject(i).optString("bcnt"));
									wicket.setC(fJArray.getJSONObject(i).optString("c"));
									wicket.setN(fJArray.getJSONObject(i).optString("n"));
									wicket.setRo(fJArray.getJSONObject(i).optString("ro"));
									wicket.setV(fJArray.getJSONObject(i).optString("v"));
									wickets.add(wicket);
								}
							}
							lfow.setD(wickets);
							pstIngs.setFallOfW(lfow);
						}

						// s.a and s.a.cp are required when s exists.
						JSONObject s = pastInningsObject.optJSONObject("s");
						if (s != null) {
							LiveMatchSummary lms = new LiveMatchSummary();
							BatInTSummary bit = new BatInTSummary();
							bit.setB(s.getJSONObject("a").optString("b"));

							CurrentPartnership partnership = new CurrentPartnership();

							partnership.setBls(s.getJSONObject("a").getJSONObject("cp").optString("bls"));
							partnership.setCp(s.getJSONObject("a").getJSONObject("cp").optString("cp"));
							partnership.setS(s.getJSONObject("a").getJSONObject("cp").optString("s"));

							bit.setCp(partnership);

							bit.setCr(s.getJSONObject("a").optString("cr"));
							bit.setFo(s.getJSONObject("a").optString("fo"));
							bit.setI(s.getJSONObject("a").optString("i"));
							bit.setL(s.getJSONObject("a").optString("l"));
							bit.setLb(s.getJSONObject("a").optString("lb"));
							bit.setNb(s.getJSONObject("a").optString("nb"));
							bit.setO(s.getJSONObject("a").optString("o"));
							bit.setPp(s.getJSONObject("a").optString("pp"));
							bit.setPt(s.getJSONObject("a").optString("pt"));
							bit.setR(s.getJSONObject("a").optString("r"));
							bit.setRo(s.getJSONObject("a").optString("ro"));
							bit.setRu(s.getJSONObject("a").optString("ru"));
							bit.setRr(s.getJSONObject("a").optString("rr"));
							bit.setT(s.getJSONObject("a").optString("t"));
							bit.setW(s.getJSONObject("a").optString("w"));
							bit.setWd(s.getJSONObject("a").optString("wd"));
							lms.setA(bit);
							lms.setInningNumber(s.optString("i"));
							// Status of the only innings; showFirstMatch shows a single innings
							// whatever this says.
							lms.setInningStatus(s.optString("d"));
							lms.setLd(s.optString("ld"));
							lms.setMatchType(s.optString("m"));
							lms.setPms(s.optString("pms"));
							lms.setPs(s.optString("ps"));
							lms.setStay_live(s.optString("stay_live"));
							lms.setT(s.optString("t"));
							LFO lastFallOfWicket = new LFO();
							JSONObject lastjsn = s.optJSONObject("lfo");
							if (lastjsn != null) {
								lastFallOfWicket.setO(lastjsn.optString("o"));
								lastFallOfWicket.setR(lastjsn.optString("r"));
								lastFallOfWicket.setRr(lastjsn.optString("rr"));
								lastFallOfWicket.setW(lastjsn.optString("w"));
							}
							lms.setLfo(lastFallOfWicket);
							UMPS umpires = new UMPS();
							ArrayList<UmpsGround> umpsGrounds = new ArrayList<UmpsGround>();
							JSONObject umpsJson = s.optJSONObject("umps");
							if (umpsJson != null) {
								JSONArray grJArray = umpsJson.optJSONArray("ground");
								if (grJArray != null) {
									for (int i = 0; i < grJArray.length(); i++) {
										UmpsGround ground = new UmpsGround();

										ground.setCountry(grJArray.getJSONObject(i).optString("country"));
										ground.setFn(grJArray.getJSONObject(i).optString("fn"));
										ground.setLn(grJArray.getJSONObject(i).optString("ln"));

										umpsGrounds.add(ground);
									}
									umpires.setGround(umpsGrounds);
								}

								JSONObject thirdJson = umpsJson.optJSONObject("third");
								if (thirdJson != null) {
									UmpsThird ump = new UmpsThird();
									ump.setCountry(thirdJson.optString("country"));
									ump.setFn(thirdJson.optString("fn"));
									ump.setLn(thirdJson.optString("ln"));
									umpires.setThird(ump);
								}

								JSONObject refereeJson = umpsJson.optJSONObject("referee");
								if (refereeJson != null) {
									UmpsReferee ref = new UmpsReferee();
									ref.setCountry(refereeJson.optString("country"));
									ref.setFn(refereeJson.optString("fn"));
									ref.setLn(refereeJson.optString("ln"));
									umpires.setReferee(ref);
								}

								lms.setUmps(umpires);
							}
							pstIngs.setLiveMatchSummary(lms);
						}

						// This block gives the card exactly one innings.
						pastIngs.add(pstIngs);

						card.setPast_ings(pastIngs);
						// result is optional, and mom inside it gets an empty object when absent.
						JSONObject result = scorecardObject.optJSONObject("result");
						if (result != null) {
							LiveMatchResult matchResult = new LiveMatchResult();

							matchResult.setFinalResult(result.optString("r"));
							matchResult.setBy(result.optString("by"));
							matchResult.setHow(result.optString("how"));
							LiveMatchResultMOM mom = new LiveMatchResultMOM();
							JSONObject momJson = result.optJSONObject("mom");
							if (momJson != null) {
								mom.setFullName(momJson.optString("fn"));
								mom.setPersonId(momJson.optString("i"));
							}
							matchResult.setMom(mom);
							matchResult.setWinner(result.optString("winner"));
							matchResult.setIsdl(result.optString("isdl"));
							matchResult.setIsso(result.optString("isso"));
							matchResult.setIsff(result.optString("isff"));

							card.setResult(matchResult);

						}
						// Added here because this is the single-innings path; the array path adds
						// its card at its own end.
						scorecards.add(card);
					}
					// Runs only when past_ings was an array; exactly one of this block and the one
					// above adds the card.
					if (pastInningsArray != null) {
						for (int j = 0; j < pastInningsArray.length(); j++) {
							Past_ings pstIngs = new Past_ings();
							// A non-object entry throws and, since the try covers the whole
							// branch, no card is added.
							JSONObject inningsJson = pastInningsArray.getJSONObject(j);
							DetailedScore dts = new DetailedScore();
							A ings = new A();
							O over = new O();

							JSONObject d = inningsJson.getJSONObject("d").getJSONObject("a");
							JSONArray tbal = d.getJSONArray("t");
							ArrayList<T> batsmen = new ArrayList<T>();
							for (int i = 0; i < tbal.length(); i++) {
								T bs = new T();
								bs.setA(tbal.getJSONObject(i).optString("a"));
								bs.setB(tbal.getJSONObject(i).optString("b"));
								bs.setBd(tbal.getJSONObject(i).optString("bd"));
								bs.setC(tbal.getJSONObject(i).optString("c"));
								bs.setCb(tbal.getJSONObject(i).optString("cb"));
								bs.setDt(tbal.getJSONObject(i).optString("dt"));
								bs.setFd(tbal.getJSONObject(i).optString("fd"));
								bs.setFour(tbal.getJSONObject(i).optString("four"));
								bs.setI(tbal.getJSONObject(i).optString("i"));
								bs.setR(tbal.getJSONObject(i).optString("r"));
								bs.setSix(tbal.getJSONObject(i).optString("six"));
								bs.setSr(tbal.getJSONObject(i).optString("sr"));

								batsmen.add(bs);

							}
							ings.setT(batsmen);
							dts.setA(ings);
							JSONObject overs = d.optJSONObject("o");
							// As in the array branch above, bowlers exists before the o check.
							ArrayList<OT> bowlers = new ArrayList<OT>();
							if (overs != null) {
								// When o exists, be is required here, and so is its t array a few
								// lines down.
								JSONObject b = overs.getJSONObject("be");
								Be bs = new Be();
								bs.setA(b.optString("a"));
								bs.setI(b.optString("i"));
								over.setBe(bs);
								JSONArray tovrs = overs.getJSONArray("t");

								for (int i = 0; i < tovrs.length(); i++) {
									OT ov = new OT();

									ov.setA(tovrs.getJSONObject(i).optString("a"));
									ov.setI(tovrs.getJSONObject(i).optString("i"));
									ov.setMo(tovrs.getJSONObject(i).optString("mo"));
									ov.setNb(tovrs.getJSONObject(i).optString("nb"));
									ov.setO(tovrs.getJSONObject(i).optString("o"));
									ov.setR(tovrs.getJSONObject(i).optString("r"));
									ov.setSr(tovrs.getJSONObject(i).optString("sr"));
									ov.setW(tovrs.getJSONObject(i).optString("w"));
									ov.setW3(tovrs.getJSONObject(i).optString("w3"));
									ov.setWd(tovrs.getJSONObject(i).optString("wd"));

									bowlers.add(ov);
								}
							}

							// bowlers is always stored, and it is empty when o is absent.
							over.setOT(bowlers);
							dts.setO(over);

							pstIngs.setDetailedScore(dts);

							FallOfW lfow = new FallOfW();
							ArrayList<FallOfWicketDetail> wickets = new ArrayList<FallOfWicketDetail>();
							JSONObject fWJson = inningsJson.optJSONObject("fw");
							if (fWJson != null) {

								// d is optional inside fw here, as in the single-innings block.
								JSONArray fJArray = fWJson.optJSONArray("d");
								if (fJArray != null) {

									for (int i = 0; i < fJArray.length(); i++) {
										FallOfWicketDetail wicket = new FallOfWicketDetail();
										wicket.setBcnt(fJArray.getJSONObject(i).optString("bcnt"));
										wicket.setC(fJArray.getJSONObject(i).optString("c"));
										wicket.setN(fJArray.getJSONObject(i).optString("n"));
										wicket.setRo(fJArray.getJSONObject(i).optString("ro"));
										wicket.setV(fJArray.getJSONObject(i).optString("v"));
										wickets.add(wicket);
									}
								}
								lfow.setD(wickets);
								pstIngs.setFallOfW(lfow);
							}
							// s.a and s.a.cp are required when s exists.
							JSONObject s = inningsJson.optJSONObject("s");
							if (s != null) {
								LiveMatchSummary lms = new LiveMatchSummary();
								BatInTSummary bit = new BatInTSummary();
								bit.setB(s.getJSONObject("a").optString("b"));

								CurrentPartnership partnership = new CurrentPartnership();

								partnership.setBls(s.getJSONObject("a").getJSONObject("cp").optString("bls"));
								partnership.setCp(s.getJSONObject("a").getJSONObject("cp").optString("cp"));
								partnership.setS(s.getJSONObject("a").getJSONObject("cp").optString("s"));

								bit.setCp(partnership);

								bit.setCr(s.getJSONObject("a").optString("cr"));
								bit.setFo(s.getJSONObject("a").optString("fo"));
								bit.setI(s.getJSONObject("a").optString("i"));
								bit.setL(s.getJSONObject("a").optString("l"));
								bit.setLb(s.getJSONObject("a").optString("lb"));
								bit.setNb(s.getJSONObject("a").optString("nb"));
								bit.setO(s.getJSONObject("a").optString("o"));
								bit.setPp(s.getJSONObject("a").optString("pp"));
								bit.setPt(s.getJSONObject("a").optString("pt"));
								bit.setR(s.getJSONObject("a").optString("r"));
								bit.setRo(s.getJSONObject("a").optString("ro"));
								bit.setRu(s.getJSONObject("a").optString("ru"));
								bit.setRr(s.getJSONObject("a").optString("rr"));
								bit.setT(s.getJSONObject("a").optString("t"));
								bit.setW(s.getJSONObject("a").optString("w"));
								bit.setWd(s.getJSONObject("a").optString("wd"));
								lms.setA(bit);
								lms.setInningNumber(s.optString("i"));
								// For the entry at index 0, this status chooses the innings
								// showFirstMatch displays.
								lms.setInningStatus(s.optString("d"));
								lms.setLd(s.optString("ld"));
								lms.setMatchType(s.optString("m"));
								lms.setPms(s.optString("pms"));
								lms.setPs(s.optString("ps"));
								lms.setStay_live(s.optString("stay_live"));
								lms.setT(s.optString("t"));
								LFO lastFallOfWicket = new LFO();
								JSONObject lastjsn = s.optJSONObject("lfo");
								if (lastjsn != null) {
									lastFallOfWicket.setO(lastjsn.optString("o"));
									lastFallOfWicket.setR(lastjsn.optString("r"));
									lastFallOfWicket.setRr(lastjsn.optString("rr"));
									lastFallOfWicket.setW(lastjsn.optString("w"));
								}
								lms.setLfo(lastFallOfWicket);
								UMPS umpires = new UMPS();
								ArrayList<UmpsGround> umpsGrounds = new ArrayList<UmpsGround>();
								JSONObject umpsJson = s.optJSONObject("umps");
								if (umpsJson != null) {
									JSONArray grJArray = umpsJson.optJSONArray("ground");

									if (grJArray != null) {
										for (int i = 0; i < grJArray.length(); i++) {
											UmpsGround ground = new UmpsGround();

											ground.setCountry(grJArray.getJSONObject(i).optString("country"));
											ground.setFn(grJArray.getJSONObject(i).optString("fn"));
											ground.setLn(grJArray.getJSONObject(i).optString("ln"));

											umpsGrounds.add(ground);
										}
										umpires.setGround(umpsGrounds);
									}
									JSONObject thirdJson = umpsJson.optJSONObject("third");
									if (thirdJson != null) {
										UmpsThird ump = new UmpsThird();
										ump.setCountry(thirdJson.optString("country"));
										ump.setFn(thirdJson.optString("fn"));
										ump.setLn(thirdJson.optString("ln"));
										umpires.setThird(ump);
									}

									JSONObject refereeJson = umpsJson.optJSONObject("referee");
									if (refereeJson != null) {
										UmpsReferee ref = new UmpsReferee();
										ref.setCountry(refereeJson.optString("country"));
										ref.setFn(refereeJson.optString("fn"));
										ref.setLn(refereeJson.optString("ln"));
										umpires.setReferee(ref);
									}

									lms.setUmps(umpires);
								}
								pstIngs.setLiveMatchSummary(lms);
							}
							// Innings are appended in feed order.
							pastIngs.add(pstIngs);
						}
						// Attached only after every innings parsed.
						card.setPast_ings(pastIngs);
						// result is read only after all innings, so it is never attached to a card
						// that fails.
						JSONObject result = scorecardObject.optJSONObject("result");
						if (result != null) {
							LiveMatchResult matchResult = new LiveMatchResult();

							matchResult.setFinalResult(result.optString("r"));
							matchResult.setBy(result.optString("by"));
							matchResult.setHow(result.optString("how"));
							LiveMatchResultMOM mom = new LiveMatchResultMOM();
							JSONObject momJson = result.optJSONObject("mom");
							if (momJson != null) {
								mom.setFullName(momJson.optString("fn"));
								mom.setPersonId(momJson.optString("i"));
							}
							matchResult.setMom(mom);
							matchResult.setWinner(result.optString("winner"));
							matchResult.setIsdl(result.optString("isdl"));
							matchResult.setIsso(result.optString("isso"));
							matchResult.setIsff(result.optString("isff"));

							card.setResult(matchResult);

						}
						// The card is added once, after its innings and result.
						scorecards.add(card);
					}
				}

			}

			catch (JSONException e) {

				// Only logged; parseResponse still calls showFirstMatch, which returns early on
				// the empty list.
				e.printStackTrace();
			}
			
		}
		// Returns the field itself, holding every card appended since parseResponse last cleared
		// it.
		return scorecards;
	
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (handler != null) {
			// Removes only postings that have not run yet; after a pause the runnable does not run
			// again until onResume posts it.
			handler.removeCallbacks(refreshRunnable);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (handler != null) {
			// Posts immediately, so the runnable runs once on the main thread on every resume,
			// including the first one after onCreate, after the request onCreate has already
			// started.
			handler.post(refreshRunnable);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (handler != null) {
			// Removes any posting still queued, so the runnable, which holds this activity, does
			// not run after it is destroyed.
			handler.removeCallbacks(refreshRunnable);
		}
	}
}
