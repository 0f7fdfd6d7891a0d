// The chat endpoints of the chat service stand-in, under /api/chat. It keeps each session's message
// tree and the uploaded files in memory. No model can be had here, so a reply is a stand-in text
// made from the prompt ("Stand-in reply <version> to: <prompt>"), written at a stand-in pace: it
// stays WIP, and empty, for 250 ms a word of its prompt. A reply of more than 16 words is over the
// stand-in's length limit: it is cut after its 16th word at once (INCOMPLETE). Chat answers are the
// envelope with data {"messages": [...], "current_message_id": id}, the session's whole tree and the
// message it ends at:
//   POST   /api/chat/completion  {chat_session_id, parent_message_id, prompt, ref_file_ids, use_credits, allow_empty,
//                                thinking_enabled, search_enabled}
//                               adds the prompt under its parent and a reply under the prompt: the reply names the
//                               prompt's files; with thinking it starts with a line "Thinking about: <prompt>"; with
//                               search it carries search_status (FINISHED, or NO_RESULT for a prompt without a word
//                               of three letters) and search_results, a page on search.example for each such word
//                               (at most three)
//   POST   /api/chat/regenerate  {session_id, parent_message_id}  another reply to that prompt
//   POST   /api/chat/continue    {session_id, message_id}  writes the rest of a reply (FINISHED)
//   POST   /api/chat/resume      {session_id, message_id}  answers once a WIP reply is written (FINISHED) or stopped
//   POST   /api/chat/stop        {session_id}  cuts each WIP reply short (INCOMPLETE), keeping the words written
//                               so far (in proportion to its writing time gone)
//   GET    /api/chat/messages?session_id=S             the tree
//   DELETE /api/chat/messages?session_id=S&message_id=M  removes the message and its replies
//   POST   /api/chat/feedback    {session_id, message_id, feedback (GOOD, BAD or null), reason, text}
//   POST   /api/chat/files       {file_name, content (base64)}  stores a file, answers it PENDING
//                               (or a multipart form whose first part is the file: the same fields)
//   GET    /api/chat/files?ids=a,b  those files: each read moves a file one step, PENDING, PARSING, SUCCESS
//   GET    /api/sessions/search?q=Q  the sessions (SessionRoutes') whose title or message text holds Q, ignoring case
// The first prompt of a session gives it its title (SessionRoutes.prompted).
// An empty prompt without files or allow_empty, an unknown message or a bad body gets code 40001 or
// 40004; another method or path gets HTTP 404.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatRoutes implements ChatServer.Route {
    public static final String PREFIX = "/api/chat";
    public static final String SEARCH = "/api/sessions/search";

    private static final int INVALID_PARAMS = 40001;
    private static final int NOT_FOUND = 40004;
    private static final int LENGTH_LIMIT = 16;
    private static final long MILLIS_A_WORD = 250;

    private final Map<String, Map<Integer, JSONObject>> trees = new HashMap<>();
    private final Map<String, JSONObject> files = new LinkedHashMap<>();
    private int nextId = 1;
    // Each stand-in reply's whole text, and the start and end (ms) of the writing of those still WIP.
    private final Map<Integer, String> texts = new HashMap<>();
    private final Map<Integer, long[]> writing = new HashMap<>();
    private final SessionRoutes sessions;

    public ChatRoutes() {
        this(null);
    }

    public ChatRoutes(SessionRoutes sessions) {
        this.sessions = sessions;
    }

    @Override
    public synchronized String answer(String method, String path, String query, String body) throws ChatServer.Status {
        try {
            Map<String, String> params = params(query);
            if (path.equals(SEARCH)) {
                return searchSessions(params.getOrDefault("q", "").toLowerCase());
            }
            JSONObject in = body.isEmpty() ? new JSONObject() : body.startsWith("--") ? multipart(body) : new JSONObject(body);
            switch (method + " " + path.substring(PREFIX.length())) {
                case "POST /completion": {
                    JSONArray fileIds = in.optJSONArray("ref_file_ids");
                    String prompt = in.getString("prompt");
                    if (prompt.isEmpty() && (fileIds == null || fileIds.length() == 0) && !in.optBoolean("allow_empty")) {
                        return ChatServer.envelope(INVALID_PARAMS, "empty prompt", null);
                    }
                    Map<Integer, JSONObject> tree = tree(in.getString("chat_session_id"));
                    Integer parent = in.isNull("parent_message_id") ? null : in.getInt("parent_message_id");
                    if (parent != null && !tree.containsKey(parent)) {
                        return ChatServer.envelope(NOT_FOUND, "message not found", null);
                    }
                    JSONObject question = add(tree, parent, "USER", prompt, "FINISHED");
                    if (sessions != null) {
                        sessions.prompted(in.getString("chat_session_id"), prompt);
                    }
                    question.put("files", fileIds == null ? new JSONArray() : fileIds).put("thinking", in.optBoolean("thinking_enabled"));
                    JSONObject reply = reply(tree, question, 1);
                    if (in.optBoolean("search_enabled")) {
                        JSONArray results = search(prompt);
                        reply.put("search_status", results.length() == 0 ? "NO_RESULT" : "FINISHED").put("search_results", results);
                    }
                    return chat(tree, reply);
                }
                case "POST /regenerate": {
                    Map<Integer, JSONObject> tree = tree(in.getString("session_id"));
                    JSONObject question = tree.get(in.getInt("parent_message_id"));
                    if (question == null) {
                        return ChatServer.envelope(NOT_FOUND, "message not found", null);
                    }
                    return chat(tree, reply(tree, question, question.getJSONArray("children").length() + 1));
                }
                case "POST /continue":
                case "POST /resume": {
                    Map<Integer, JSONObject> tree = tree(in.getString("session_id"));
                    JSONObject message = tree.get(in.getInt("message_id"));
                    if (message == null) {
                        return ChatServer.envelope(NOT_FOUND, "message not found", null);
                    }
                    long[] span = writing.get(message.getInt("id"));
                    // A resume waits (letting other requests in) while the reply is being written.
                    for (long left; path.endsWith("/resume") && span != null && message.getString("status").equals("WIP")
                            && (left = span[1] - System.currentTimeMillis()) > 0; ) {
                        wait(left);
                    }
                    if (path.endsWith("/continue") || message.getString("status").equals("WIP")) {
                        message.put("content", texts.getOrDefault(message.getInt("id"), message.getString("content"))).put("status", "FINISHED");
                        writing.remove(message.getInt("id"));
                    }
                    return chat(tree, message);
                }
                case "POST /stop": {
                    Map<Integer, JSONObject> tree = tree(in.getString("session_id"));
                    JSONObject last = null;
                    for (JSONObject message : tree.values()) {
                        if (message.getString("status").equals("WIP")) {
                            long[] span = writing.remove(message.getInt("id"));
                            if (span != null) {
                                String[] words = texts.get(message.getInt("id")).split(" ");
                                double gone = Math.min(1, (System.currentTimeMillis() - span[0]) / (double) (span[1] - span[0]));
                                message.put("content", String.join(" ", Arrays.copyOf(words, (int) (words.length * gone))));
                            }
                            message.put("status", "INCOMPLETE");
                            last = message;
                        }
                    }
                    notifyAll();
                    return chat(tree, last);
                }
                case "GET /messages":
                    return chat(tree(params.get("session_id")), null);
                case "DELETE /messages": {
                    Map<Integer, JSONObject> tree = tree(params.get("session_id"));
                    JSONObject message = tree.get(Integer.parseInt(params.get("message_id")));
                    if (message == null) {
                        return ChatServer.envelope(NOT_FOUND, "message not found", null);
                    }
                    remove(tree, message);
                    JSONObject parent = message.isNull("parent_id") ? null : tree.get(message.getInt("parent_id"));
                    if (parent != null) {
                        JSONArray children = parent.getJSONArray("children");
                        for (int i = 0; i < children.length(); i++) {
                            if (children.getInt(i) == message.getInt("id")) {
                                children.remove(i);
                            }
                        }
                    }
                    return chat(tree, parent);
                }
                case "POST /feedback": {
                    JSONObject message = tree(in.getString("session_id")).get(in.getInt("message_id"));
                    if (message == null) {
                        return ChatServer.envelope(NOT_FOUND, "message not found", null);
                    }
                    message.put("feedback", in.isNull("feedback") ? JSONObject.NULL : in.getString("feedback"));
                    return ChatServer.envelope(0, "", message);
                }
                case "POST /files": {
                    byte[] content = Base64.getDecoder().decode(in.getString("content"));
                    JSONObject file = new JSONObject().put("id", ChatServer.randomHex(8)).put("status", "PENDING")
                            .put("file_name", in.getString("file_name")).put("file_size", content.length)
                            .put("inserted_at", System.currentTimeMillis() / 1000.0)
                            .put("updated_at", System.currentTimeMillis() / 1000.0).put("token_usage", content.length / 4);
                    files.put(file.getString("id"), file);
                    return ChatServer.envelope(0, "", file);
                }
                case "GET /files": {
                    JSONArray answer = new JSONArray();
                    for (String id : params.getOrDefault("ids", "").split(",")) {
                        JSONObject file = files.get(id);
                        if (file != null) {
                            String status = file.getString("status");
                            file.put("status", status.equals("PENDING") ? "PARSING" : "SUCCESS");
                            answer.put(file);
                        }
                    }
                    return ChatServer.envelope(0, "", new JSONObject().put("files", answer));
                }
                default:
                    throw new ChatServer.Status(404, "no endpoint " + method + " " + path);
            }
        } catch (JSONException | IllegalArgumentException | NullPointerException e) {
            return ChatServer.envelope(INVALID_PARAMS, e.getMessage(), null);
        } catch (InterruptedException e) {
            throw new ChatServer.Status(503, "stopped");
        }
    }

    private String searchSessions(String query) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject session : sessions.all()) {
            StringBuilder text = new StringBuilder(session.optString("title"));
            for (JSONObject message : tree(session.getString("id")).values()) {
                text.append('\n').append(message.getString("content"));
            }
            if (text.toString().toLowerCase().contains(query)) {
                found.add(session);
            }
        }
        return SessionRoutes.ok(found.toArray(new JSONObject[0]));
    }

    /** Adds a message to a session's tree, as a server holds one while it writes a reply (tests seed WIP ones). */
    public synchronized JSONObject add(String sessionId, Integer parentId, String role, String content, String status) throws JSONException {
        return add(tree(sessionId), parentId, role, content, status);
    }

    private Map<Integer, JSONObject> tree(String sessionId) {
        if (sessionId == null) {
            throw new IllegalArgumentException("session_id missing");
        }
        return trees.computeIfAbsent(sessionId, id -> new LinkedHashMap<>());
    }

    private JSONObject add(Map<Integer, JSONObject> tree, Integer parentId, String role, String content, String status) throws JSONException {
        JSONObject message = new JSONObject().put("id", nextId++).put("parent_id", parentId == null ? JSONObject.NULL : parentId)
                .put("role", role).put("content", content).put("status", status).put("children", new JSONArray())
                .put("feedback", JSONObject.NULL);
        if (parentId != null) {
            tree.get(parentId).getJSONArray("children").put(message.getInt("id"));
        }
        tree.put(message.getInt("id"), message);
        return message;
    }

    private static void remove(Map<Integer, JSONObject> tree, JSONObject message) throws JSONException {
        tree.remove(message.getInt("id"));
        JSONArray children = message.getJSONArray("children");
        for (int i = 0; i < children.length(); i++) {
            JSONObject child = tree.get(children.getInt(i));
            if (child != null) {
                remove(tree, child);
            }
        }
    }

    // Adds a reply to the question: cut at the length limit when over it, else WIP and empty while it is written.
    private JSONObject reply(Map<Integer, JSONObject> tree, JSONObject question, int version) throws JSONException {
        String prompt = question.getString("content");
        String text = (question.optBoolean("thinking") ? "Thinking about: " + prompt + "\n" : "") + "Stand-in reply " + version + " to: " + prompt;
        JSONArray fileIds = question.optJSONArray("files");
        for (int i = 0; fileIds != null && i < fileIds.length(); i++) {
            JSONObject file = files.get(fileIds.getString(i));
            text += (i == 0 ? ", on " : " and ") + (file == null ? fileIds.getString(i) : file.getString("file_name"));
        }
        String[] words = text.split(" ");
        boolean over = words.length > LENGTH_LIMIT;
        JSONObject reply = add(tree, question.getInt("id"), "ASSISTANT",
                over ? String.join(" ", Arrays.copyOf(words, LENGTH_LIMIT)) : "", over ? "INCOMPLETE" : "WIP");
        texts.put(reply.getInt("id"), text);
        if (!over) {
            long now = System.currentTimeMillis();
            writing.put(reply.getInt("id"), new long[] {now, now + MILLIS_A_WORD * prompt.split(" ").length});
        }
        return reply;
    }

    // A page on search.example for each distinct word of three letters or more in the prompt, at most three.
    private static JSONArray search(String prompt) throws JSONException {
        JSONArray results = new JSONArray();
        for (String word : new java.util.LinkedHashSet<>(Arrays.asList(prompt.toLowerCase().split("[^\\p{L}]+")))) {
            if (word.length() >= 3 && results.length() < 3) {
                results.put(new JSONObject().put("title", "All about " + word).put("url", "https://search.example/" + word)
                        .put("site_name", "search.example").put("snippet", "What the web says about " + word + ".")
                        .put("published_at", System.currentTimeMillis() / 1000));
            }
        }
        return results;
    }

    // The whole tree and the message the shown branch ends at (null: the last one added).
    private static String chat(Map<Integer, JSONObject> tree, JSONObject current) throws JSONException {
        List<JSONObject> messages = new ArrayList<>(tree.values());
        JSONObject end = current != null ? current : messages.isEmpty() ? null : messages.get(messages.size() - 1);
        return ChatServer.envelope(0, "", new JSONObject().put("messages", new JSONArray(messages))
                .put("current_message_id", end == null ? JSONObject.NULL : end.get("id")));
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    // A multipart form's first part as the JSON fields of a file upload: the filename of its
    // Content-Disposition (quoted or not) and its content.
    private static JSONObject multipart(String body) throws JSONException {
        String boundary = body.substring(0, body.indexOf("\r\n"));
        String part = body.substring(boundary.length() + 2, body.indexOf("\r\n" + boundary, boundary.length()));
        int split = part.indexOf("\r\n\r\n");
        Matcher name = Pattern.compile("filename=(\"(.*)\"|[^;\r\n]*)").matcher(part.substring(0, split));
        byte[] content = part.substring(split + 4).getBytes(StandardCharsets.UTF_8);
        return new JSONObject().put("file_name", !name.find() ? "file" : name.group(2) != null ? name.group(2) : name.group(1))
                .put("content", Base64.getEncoder().encodeToString(content));
    }
}
