// The session endpoints of the chat service stand-in, under /api/sessions. It keeps the sessions in
// memory; each create or update gives the session the next serial number, and lists run newest
// serial first. Every answer is the {"code","msg","data"} envelope whose data is {"sessions": [...]}:
//   POST   /api/sessions                          create (fields from the body), answers it
//   PUT    /api/sessions/{id}                     update the given fields (a title: rename), answers it
//   GET    /api/sessions?count=N[&before_seq=S]   the latest N, or the N before serial S
//   GET    /api/sessions/{id}                     that one; code 40004 when there is none
//   DELETE /api/sessions[/{id}]                   remove all (or that one), answers the empty list
// A session's title is the first prompt sent in it (see ChatRoutes) until a PUT renames it; a POST
// may give start and update times (how the start makes older sessions).
// A bad count, cursor or body gets code 40001; another method or path gets HTTP 404.
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionRoutes implements ChatServer.Route {
    public static final String PREFIX = "/api/sessions";

    private static final int INVALID_PARAMS = 40001;
    private static final int NOT_FOUND = 40004;

    private final Map<String, JSONObject> sessions = new LinkedHashMap<>();
    private int serial;

    @Override
    public synchronized String answer(String method, String path, String query, String body) throws ChatServer.Status {
        String rest = path.substring(PREFIX.length());
        String id = rest.replaceFirst("^/", "");
        if (!id.isEmpty() && id.equals(rest)) {
            throw new ChatServer.Status(404, "no endpoint " + method + " " + path);
        }
        try {
            switch (method + (id.isEmpty() ? "" : " {id}")) {
                case "POST":
                    return ok(save(new JSONObject(), new JSONObject(body)));
                case "GET":
                    return list(params(query));
                case "DELETE":
                    sessions.clear();
                    return ok();
                case "DELETE {id}":
                    sessions.remove(id);
                    return ok();
                case "PUT {id}":
                case "GET {id}": {
                    JSONObject session = sessions.get(id);
                    if (session == null) {
                        return ChatServer.envelope(NOT_FOUND, "session not found", null);
                    }
                    return method.equals("GET") ? ok(session) : ok(save(session, new JSONObject(body)));
                }
                default:
                    throw new ChatServer.Status(404, "no endpoint " + method + " " + path);
            }
        } catch (JSONException | IllegalArgumentException e) {
            return ChatServer.envelope(INVALID_PARAMS, e.getMessage(), null);
        }
    }

    // Copies the given fields; a new session gets an id, kind "chat", content index 0 and the
    // current time unless the body gives them. Each save takes the next serial number.
    private JSONObject save(JSONObject session, JSONObject fields) throws JSONException {
        if (!session.has("id")) {
            session.put("id", ChatServer.randomHex(16));
            session.put("kind", "chat");
            session.put("content_index", 0);
            session.put("start_time", fields.optDouble("start_time", System.currentTimeMillis() / 1000.0));
        }
        for (String name : new String[]{"title", "span_id", "kind", "content_index"}) {
            if (fields.has(name)) {
                session.put(name, fields.get(name));
            }
        }
        session.put("update_time", fields.optDouble("update_time", System.currentTimeMillis() / 1000.0));
        session.put("serial_number", ++serial);
        sessions.put(session.getString("id"), session);
        return session;
    }

    /** Gives the session the prompt as its title when it has none. */
    synchronized void prompted(String id, String prompt) throws JSONException {
        JSONObject session = sessions.get(id);
        if (session != null && !session.has("title")) {
            session.put("title", prompt);
        }
    }

    /** The sessions, newest serial first. */
    synchronized List<JSONObject> all() {
        List<JSONObject> all = new ArrayList<>(sessions.values());
        all.sort(Comparator.comparingInt((JSONObject s) -> s.optInt("serial_number")).reversed());
        return all;
    }

    private String list(Map<String, String> params) {
        int count = Integer.parseInt(params.getOrDefault("count", ""));
        if (count <= 0) {
            throw new IllegalArgumentException("count must be positive");
        }
        String before = params.get("before_seq");
        int cursor = before == null ? Integer.MAX_VALUE : Integer.parseInt(before);
        List<JSONObject> page = new ArrayList<>();
        for (JSONObject session : all()) {
            if (session.optInt("serial_number") < cursor) {
                page.add(session);
            }
        }
        return ok(page.subList(0, Math.min(count, page.size())).toArray(new JSONObject[0]));
    }

    private static Map<String, String> params(String query) {
        if (query == null || query.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static String ok(JSONObject... sessions) {
        JSONObject data = new JSONObject();
        try {
            data.put("sessions", new JSONArray(List.of(sessions)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return ChatServer.envelope(0, "", data);
    }
}
