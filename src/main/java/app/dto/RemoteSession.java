package app.dto;

import app.db.SessionRecord;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session as the service lists it; traceId is its title. traceId, spanId and serialNumber may be absent.
 */
public final class RemoteSession extends SessionRecord {
    public RemoteSession(String sessionIdHex, String traceId, String spanId, String kind, double startTime, double updateTime, int contentIndex, Integer serialNumber) {
        super(sessionIdHex, traceId, spanId, kind, startTime, updateTime, contentIndex, serialNumber);
    }

    /** Throws JSONException when a required field (id, kind, times, content_index) is missing. */
    public static RemoteSession fromJson(JSONObject json) throws JSONException {
        return new RemoteSession(json.getString("id"), optString(json, "title"), optString(json, "span_id"),
                json.getString("kind"), json.getDouble("start_time"), json.getDouble("update_time"),
                json.getInt("content_index"), json.isNull("serial_number") ? null : json.getInt("serial_number"));
    }

    private static String optString(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }
}
