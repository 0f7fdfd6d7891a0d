/*
 * Decodes a session endpoint's data object into RemoteSession values, one per element of its
 * sessions array, in array order.
 */
package app.dto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data of every session endpoint's answer: {"sessions": [...]}, newest first.
 */
public final class SessionPage {
    public final List<RemoteSession> sessions;

    public SessionPage(List<RemoteSession> sessions) {
        this.sessions = sessions;
    }

    public static SessionPage fromJson(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("sessions");
        List<RemoteSession> sessions = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            sessions.add(RemoteSession.fromJson(array.getJSONObject(i)));
        }
        // Returned read-only; one element missing a required field, or no sessions array, throws
        // JSONException for the whole page.
        return new SessionPage(Collections.unmodifiableList(sessions));
    }
}
