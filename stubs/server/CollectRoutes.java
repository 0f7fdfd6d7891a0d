// The collect endpoints of the chat service stand-in: AppLog's event batches and the APM reports.
//   POST /service/2/app_log/?<URL parameters>  {header, event_v3: [{event, params, ...}]}
//   POST /monitor/collect/                     {header, data: [report]}
// Each request is kept in memory (appLog, monitor) as {query, body}; the answer counts what came.
package server;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CollectRoutes implements ChatServer.Route {
    public static final String APP_LOG = "/service/2/app_log/";
    public static final String MONITOR = "/monitor/collect/";

    public static final List<JSONObject> appLog = new CopyOnWriteArrayList<>();
    public static final List<JSONObject> monitor = new CopyOnWriteArrayList<>();

    @Override
    public String answer(String method, String path, String query, String body) throws ChatServer.Status {
        if (!method.equals("POST") || !(path.equals(APP_LOG) || path.equals(MONITOR))) {
            throw new ChatServer.Status(404, "no endpoint " + method + " " + path);
        }
        try {
            JSONObject batch = new JSONObject(body);
            boolean events = path.equals(APP_LOG);
            (events ? appLog : monitor).add(new JSONObject().put("query", query == null ? "" : query).put("body", batch));
            String list = events ? "event_v3" : "data";
            int count = batch.has(list) ? batch.getJSONArray(list).length() : 0;
            return ChatServer.envelope(0, "success", new JSONObject().put("received", count));
        } catch (JSONException e) {
            throw new ChatServer.Status(400, "bad body: " + e.getMessage());
        }
    }
}
