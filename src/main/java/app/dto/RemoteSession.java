package app.dto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A session as the service lists it. traceId, spanId and serialNumber may be absent.
 */
public final class RemoteSession {
    public final String sessionIdHex;
    public final String traceId;
    public final String spanId;
    public final String kind;
    public final double startTime;
    public final double updateTime;
    public final int contentIndex;
    public final Integer serialNumber;

    public RemoteSession(String sessionIdHex, String traceId, String spanId, String kind, double startTime, double updateTime, int contentIndex, Integer serialNumber) {
        this.sessionIdHex = sessionIdHex;
        this.traceId = traceId;
        this.spanId = spanId;
        this.kind = kind;
        this.startTime = startTime;
        this.updateTime = updateTime;
        this.contentIndex = contentIndex;
        this.serialNumber = serialNumber;
    }

    /** Throws JSONException when a required field (id, kind, times, content_index) is missing. */
    public static RemoteSession fromJson(JSONObject json) throws JSONException {
        return new RemoteSession(json.getString("id"), optString(json, "trace_id"), optString(json, "span_id"),
                json.getString("kind"), json.getDouble("start_time"), json.getDouble("update_time"),
                json.getInt("content_index"), json.isNull("serial_number") ? null : json.getInt("serial_number"));
    }

    private static String optString(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }
}
