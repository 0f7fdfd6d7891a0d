package json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the analytics parameters that name a session and one of its messages.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject createIdJson(String sessionKey, int messageId, String sessionId, String messageKey) throws JSONException {
        JSONObject object = new JSONObject();
        object.put(sessionKey, sessionId);
        object.put(messageKey, messageId);
        return object;
    }
}
