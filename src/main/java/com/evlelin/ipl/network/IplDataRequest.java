/*
 * Builds a GET request for a query and turns the JSON body into the model object chosen by
 * RequestType, then hands it to the request's callback. create form-encodes the query into the
 * URL, and execute sends it with a JSON accept header. parseResponse reads the body once and
 * converts it with Gson; for teams and the time table it also stores the raw text through
 * PreferencesManager. Player details need manual JSON work before Gson, because MatchStats may
 * arrive as an array or as a single object.
 */
package com.evlelin.ipl.network;

import android.content.Context;
import android.util.Log;

import com.evlelin.ipl.model.ArrayListMatchStatsDummy;
import com.evlelin.ipl.model.CricketNews;
import com.evlelin.ipl.model.MatchStats;
import com.evlelin.ipl.model.Players;
import com.evlelin.ipl.model.PlayersDetails;
import com.evlelin.ipl.model.PreferencesManager;
import com.evlelin.ipl.model.Teams;
import com.evlelin.ipl.model.TimeTable;
import com.evlelin.ipl.utility.StreamUtils;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.client.methods.HttpGet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IplDataRequest extends BaseRequest {
    private Context context;

    private static final String TAG = IplDataRequest.class
            .getSimpleName();

    /**
     * Private, so instances come only from create, which builds the encoded URL stored in the
     * inherited url field.
     */
    private IplDataRequest(Context context, String query, RequestType requestType) {
        super(context, requestType);
        this.context = context;
        this.url = query;

    }

    @Override
    protected void parseResponse(InputStream result, RequestType responseType) {
        // The body is read into one String so player details can be parsed twice, once as a
        // JSONObject and once by Gson, and teams and the time table can also be stored as text.
        String responseContent = StreamUtils.readStream(result);
        Gson gson = new Gson();

        Log.d(TAG, "" + responseContent);
        // Types with no case here, GET_LIVE_COMMENTRY and GET_LIVE_SCORE, reach default and
        // trigger neither onSuccess nor onError.
        switch (responseType) {

            case GET_TEAM_DETAILS:
                Teams teams = gson.fromJson(responseContent,
                        Teams.class);
                // The raw JSON text, not the Teams object, is saved, and this happens before
                // onSuccess runs.
                PreferencesManager.setTeams(context, responseContent);
                callback.onSuccess(teams);
                break;
            case GET_PLAYERS:
                Players players = gson
                        .fromJson(responseContent, Players.class);
                callback.onSuccess(players);
                break;
            case GET_CRICKET_NEWS:
                CricketNews cricketNews = gson
                        .fromJson(responseContent, CricketNews.class);
                callback.onSuccess(cricketNews);
                break;
            case Get_TimeTable:
                TimeTable timeTable = gson
                        .fromJson(responseContent, TimeTable.class);
                PreferencesManager.setTimeTable(context, responseContent);
                callback.onSuccess(timeTable);
                break;
            case GET_PLAYER_DETAILS:
                JSONObject jObject = null;
                try {
                    jObject = new JSONObject(responseContent);
                } catch (JSONException e) {
                    // A body that is not a JSON object is a failed request.
                    e.printStackTrace();
                    callback.onError(-1, String.valueOf(e.getMessage()));
                    break;
                }

                // Stays null when any object along query, results, PlayerProfile, PersonalDetails
                // or Aliases is missing. If Aliases exists without Aliase, optString returns its
                // default rather than throwing.
                String aliases = null;
                try {
                    aliases = jObject.getJSONObject("query").getJSONObject("results").getJSONObject("PlayerProfile").getJSONObject("PersonalDetails").getJSONObject("Aliases").optString("Aliase");
                    Log.d("Aliase",""+aliases);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // MatchStats arrives either as an array or as a single object
                JSONArray statsArray = null;
                JSONObject statsObject = null;
                JSONObject details = null;
                // At most one of statsArray and statsObject ends up set, because the object read
                // is tried only after the array read threw. Example: MatchStats:[{..},{..}] fills
                // statsArray, while MatchStats:{..} makes getJSONArray throw and fills
                // statsObject.
                try {

                    details = jObject.getJSONObject("query").getJSONObject("results").getJSONObject("PlayerProfile").getJSONObject("CareerDetails");

                    statsArray = details.getJSONArray("MatchStats");
                } catch (JSONException e) {

                    // Reached both when CareerDetails is missing, which leaves details null, and
                    // when MatchStats is present but is not an array.
                    try {
                        // Without CareerDetails there are no stats to read.
                        if (details != null) {
                            statsObject = details.getJSONObject("MatchStats");
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();

                    }

                }
                // Gson parses the whole body here. Its MatchStats list is replaced below when one
                // of the two shapes was found, and otherwise is left as Gson made it.
                PlayersDetails playerDetails = gson
                        .fromJson(responseContent, PlayersDetails.class);
                MatchStats match = null;
                if (statsObject != null) {
                     match = gson
                            .fromJson(statsObject.toString(), MatchStats.class);


                }

                ArrayListMatchStatsDummy stats = null;
                if (statsArray != null) {
                    // Putting the array under a MatchStats key lets Gson fill
                    // ArrayListMatchStatsDummy in one call; for example [{..},{..}] becomes
                    // {"MatchStats":[{..},{..}]}.
                    String wrappedStats = "{\"MatchStats\":" + statsArray.toString() + "}";
                    Log.d(TAG,""+wrappedStats);
                     stats = gson
                            .fromJson(wrappedStats, ArrayListMatchStatsDummy.class);

                }

                if (stats != null) {
                    playerDetails.getQuery().getResults().getPlayerProfile().getCareerDetails().setMatchStats(stats.getMatchStats());
                }

                // A single object becomes a one-element list, so callers read the same List shape
                // as in the array case.
                if(match != null){
                    ArrayList<MatchStats> matchStatsArrayList = new ArrayList<>();
                    matchStatsArrayList.add(match);
                    playerDetails.getQuery().getResults().getPlayerProfile().getCareerDetails().setMatchStats(matchStatsArrayList);
                }

                // Aliases sits one level deeper than the PersonalDetails field it fills, so it is
                // copied in by hand, when there are personal details.
                if(playerDetails != null && playerDetails.getQuery() != null && playerDetails.getQuery().getResults() != null && playerDetails.getQuery().getResults().getPlayerProfile() != null && playerDetails.getQuery().getResults().getPlayerProfile().getPersonalDetails() != null){
                    playerDetails.getQuery().getResults().getPlayerProfile().getPersonalDetails().setAliases(aliases);
                }

                callback.onSuccess(playerDetails);
                break;
            case GET_LIVE_MATCHES:
                // Live matches skip Gson: onSuccess receives the raw JSON String.
                callback.onSuccess(responseContent);
                break;
            default:
                break;
        }

    }

    @Override
    protected void execute() {

        // A null url, which create leaves when encoding throws, sends nothing, so neither callback
        // method is ever called.
        if (url != null) {
            Log.d(TAG, "url:\t" + url);
            HttpGet newRequest = new HttpGet(
                    url);
            // Asks the server for JSON, the only format parseResponse handles.
            newRequest.setHeader("accept", "application/json");
            performRequest(newRequest);
        }


    }

    /**
     * Turns a query into the full request URL. The returned request sends nothing until its
     * execute runs, which RequestTask does on a worker thread.
     */
    public static IplDataRequest create(Context context, String query,
                                        RequestType requestType) {

        String queryUrl = null;
        try {
            // URLEncoder form-encodes the query, e.g. a space becomes "+". The system property
            // yql.endpoint, where set, replaces the address before the "?".
            queryUrl = System.getProperty("yql.endpoint", "http://query.yahooapis.com/v1/public/yql") + "?format=json&diagnostics=true&env=store%3A%2F%2F0TxIGQMQbObzvU4Apia0V0&q=" + URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new IplDataRequest(context, queryUrl, requestType);
    }

}
