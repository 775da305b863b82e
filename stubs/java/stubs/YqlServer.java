/*
 * Answers YQL-style HTTP GETs from in-memory tables loaded from a JSON file. handle decodes the q
 * parameter and passes it to select, which parses it with QUERY, keeps the rows that matches
 * accepts and trims each row's columns. A nested select inside an in-condition is evaluated first,
 * and collect gathers its values. The (offset, count) window is applied after filtering, and
 * results wraps the rows under the name rowName picks; a parse or table error becomes a 400 reply
 * with an error object.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the gone YQL endpoint that the app queries (IplDataRequest). It answers GETs whose
 * q parameter holds a query of the forms the app sends, from its own tables: one JSON object with
 * a list of rows per table name (stubs/yql-data.json by default). Run alone:
 * mvn -q test-compile exec:java -Dexec.args="127.0.0.1 8080"
 */
public class YqlServer {

	public static final String DATA = "stubs/yql-data.json";

	private static final Pattern QUERY = Pattern.compile(
			"(?is)\\s*select\\s+(.+?)\\s+from\\s+([\\w.]+)\\s*(?:\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))?\\s*(?:where\\s+(.+?))?\\s*");
	private static final Pattern SUBSELECT = Pattern.compile("(?is)(\\w+)\\s+in\\s*\\((\\s*select\\s.+)\\)");
	private static final Pattern IN_LIST = Pattern.compile("(?is)(\\w+)\\s+in\\s*\\((.*)\\)");
	private static final Pattern LIKE = Pattern.compile("(?is)(\\w+)\\s+like\\s+'(.*)'");
	private static final Pattern EQUALS = Pattern.compile("(?is)(\\w+)\\s*=\\s*(?:'(.*)'|(\\S+))");

	private final JsonObject tables;
	private HttpServer server;

	public YqlServer(JsonObject tables) {
		this.tables = tables;
	}

	public static JsonObject load(String path) throws IOException {
		return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	/** Starts listening (port 0 takes a free one) and returns the endpoint address. */
	public String start(String host, int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(host, port), 0);
		server.createContext("/", this::handle);
		server.start();
		return "http://" + host + ":" + server.getAddress().getPort() + "/v1/public/yql";
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String q = null;
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			if (pair.startsWith("q=")) {
				q = URLDecoder.decode(pair.substring(2), "UTF-8");
			}
		}
		int status = 200;
		JsonObject body = new JsonObject();
		try {
			if (q == null) {
				throw new IllegalArgumentException("No definition found for Table");
			}
			List<JsonObject> rows = select(q);
			JsonObject query = new JsonObject();
			query.addProperty("count", rows.size());
			query.addProperty("created", Instant.now().toString());
			query.addProperty("lang", "en-US");
			query.add("results", results(rowName(q), rows));
			body.add("query", query);
		} catch (IllegalArgumentException e) {
			status = 400;
			JsonObject error = new JsonObject();
			error.addProperty("lang", "en-US");
			error.addProperty("description", e.getMessage());
			body.add("error", error);
		}
		byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** null for no rows, {"Row": row} for one, {"Row": [rows]} for several. */
	private static JsonElement results(String rowName, List<JsonObject> rows) {
		if (rows.isEmpty()) {
			return JsonNull.INSTANCE;
		}
		JsonObject results = new JsonObject();
		if (rows.size() == 1) {
			results.add(rowName, rows.get(0));
		} else {
			JsonArray array = new JsonArray();
			rows.forEach(array::add);
			results.add(rowName, array);
		}
		return results;
	}

	private static String rowName(String q) {
		switch (parse(q).group(2).toLowerCase()) {
		case "cricket.teams":
			return "Team";
		case "cricket.players":
			return "Player";
		case "cricket.player.profile":
			return "PlayerProfile";
		case "cricket.news":
			return "item";
		case "cricket.series.upcoming":
			return "Series";
		case "cricket.scorecard.live":
			return "Scorecard";
		default:
			return "TeamProfile";
		}
	}

	private static Matcher parse(String q) {
		Matcher m = QUERY.matcher(q);
		if (!m.matches()) {
			throw new IllegalArgumentException("Query syntax error(s) [line 1:0 " + q.trim() + "]");
		}
		return m;
	}

	List<JsonObject> select(String q) {
		Matcher m = parse(q);
		String table = m.group(2).toLowerCase();
		if (!tables.has(table)) {
			throw new IllegalArgumentException("No definition found for Table " + m.group(2));
		}
		List<JsonObject> rows = new ArrayList<JsonObject>();
		for (JsonElement row : tables.getAsJsonArray(table)) {
			if (m.group(5) == null || matches(row.getAsJsonObject(), m.group(5).trim())) {
				rows.add(columns(row.getAsJsonObject(), m.group(1).trim()));
			}
		}
		int offset = m.group(3) != null ? Integer.parseInt(m.group(3)) : 0;
		int count = m.group(4) != null ? Integer.parseInt(m.group(4)) : table.equals("cricket.news") ? 10 : rows.size();
		return new ArrayList<JsonObject>(rows.subList(Math.min(offset, rows.size()), Math.min(offset + count, rows.size())));
	}

	/**
	 * Each where clause is read as a single condition. YQL also accepts conditions joined by
	 * and/or, but here they are not split, so they either fail with a 400 or end up inside one
	 * matched value.
	 */
	private boolean matches(JsonObject row, String condition) {
		Matcher m;
		List<String> values = new ArrayList<String>();
		if ((m = SUBSELECT.matcher(condition)).matches()) {
			Matcher inner = parse(m.group(2));
			for (JsonObject selected : select(m.group(2))) {
				collect(selected, inner.group(1).trim().split("\\."), 0, values);
			}
		} else if ((m = IN_LIST.matcher(condition)).matches()) {
			for (String value : m.group(2).split(",")) {
				values.add(value.trim().replaceAll("^'|'$", ""));
			}
		} else if ((m = LIKE.matcher(condition)).matches()) {
			String regex = "\\Q" + m.group(2).replace("%", "\\E.*\\Q") + "\\E";
			return row.has(m.group(1)) && row.get(m.group(1)).getAsString().matches("(?is)" + regex);
		} else if ((m = EQUALS.matcher(condition)).matches()) {
			values.add(m.group(2) != null ? m.group(2) : m.group(3));
		} else {
			throw new IllegalArgumentException("Query syntax error(s) [where " + condition + "]");
		}
		return row.has(m.group(1)) && values.contains(row.get(m.group(1)).getAsString());
	}

	/** Adds the values found along a dotted path, going through every entry of an array. */
	private static void collect(JsonElement element, String[] path, int depth, List<String> values) {
		if (element == null || element.isJsonNull()) {
			return;
		}
		if (element.isJsonArray()) {
			for (JsonElement entry : element.getAsJsonArray()) {
				collect(entry, path, depth, values);
			}
		} else if (depth == path.length) {
			values.add(element.getAsString());
		} else if (element.isJsonObject()) {
			collect(element.getAsJsonObject().get(path[depth]), path, depth + 1, values);
		}
	}

	private static JsonObject columns(JsonObject row, String columns) {
		if (columns.equals("*")) {
			return row;
		}
		JsonObject kept = new JsonObject();
		for (String column : columns.split(",")) {
			String name = column.trim();
			// the first step of a dotted column is kept whole
			name = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
			if (row.has(name)) {
				kept.add(name, row.get(name));
			}
		}
		return kept;
	}

	public static void main(String[] args) throws IOException {
		String host = args.length > 0 ? args[0] : "127.0.0.1";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
		String endpoint = new YqlServer(load(DATA)).start(host, port);
		System.out.println("YQL stand-in answering at " + endpoint + " (set -Dyql.endpoint=" + endpoint + ")");
	}
}
