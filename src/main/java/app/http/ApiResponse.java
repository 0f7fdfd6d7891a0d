package app.http;

import app.dto.SessionPage;
import app.exception.ResponseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A decoded answer of the chat service with its trace ids. body() reads the envelope out of the
 * JSON: null when the answer had no body, ResponseException when it is not a valid envelope.
 */
public final class ApiResponse {
    public final String path;
    public final String traceId;
    public final String cfRayId;
    private final JSONObject json;

    public ApiResponse(String path, String traceId, String cfRayId, JSONObject json) {
        this.path = path;
        this.traceId = traceId;
        this.cfRayId = cfRayId;
        this.json = json;
    }

    public ApiEnvelope body() {
        if (json == null) {
            return null;
        }
        Object code = json.opt("code");
        if (!(code instanceof Number)) {
            throw new ResponseException("No numeric code in the answer for " + path + ": " + json, null);
        }
        SessionPage data = null;
        if (!json.isNull("data")) {
            try {
                data = SessionPage.fromJson(json.getJSONObject("data"));
            } catch (JSONException e) {
                throw new ResponseException("Bad data in the answer for " + path + ": " + e.getMessage(), e);
            }
        }
        Object value = code instanceof Integer ? ApiCode.of((Integer) code) : code;
        return new ApiEnvelope(value, data, json.isNull("msg") ? null : json.optString("msg"));
    }
}
