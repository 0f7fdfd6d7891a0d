package app.http;

import app.dto.SessionPage;
import app.exception.ResponseException;
import app.network.model.ServerBodyResponse;
import app.serialization.JsonHolder;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A decoded answer of the chat service with its trace ids. body() reads the envelope out of the
 * JSON through ServerBodyResponse's serializer: null when the answer had no body,
 * ResponseException when it is not a valid envelope.
 */
public final class ApiResponse {
    private static final mc.a_2 ENVELOPE = ServerBodyResponse.Companion.serializer(network.ApiClient.JSON);

    public final String path;
    public final String traceId;
    public final String cfRayId;
    private final JsonElement json;

    public ApiResponse(String path, String traceId, String cfRayId, JsonElement json) {
        this.path = path;
        this.traceId = traceId;
        this.cfRayId = cfRayId;
        this.json = json;
    }

    public ApiEnvelope body() {
        if (json == null) {
            return null;
        }
        ServerBodyResponse envelope;
        SessionPage data = null;
        try {
            envelope = (ServerBodyResponse) JsonHolder.json.json.decodeFromJsonElement(ENVELOPE, json);
            if (envelope.data != null && !(envelope.data instanceof kotlinx.serialization.json.JsonNull)) {
                data = SessionPage.fromJson(new JSONObject(envelope.data.toString()));
            }
        } catch (IllegalArgumentException | JSONException e) {
            throw new ResponseException("Not an answer envelope for " + path + ": " + e.getMessage(), e);
        }
        return new ApiEnvelope(ApiCode.of(envelope.code), data, envelope.msg);
    }
}
