package app.chat.page;

import app.analytics.Analytics;

import chat.ChatTracker;

import org.json.JSONException;
import org.json.JSONObject;

import settings.NetworkMonitor;

/**
 * The chat page's analytics for the open session. It is the message tracker under the page's
 * name: the same object serves callers of either name.
 */
public final class ChatReporter extends ChatTracker {
    public ChatReporter(String sessionId, NetworkMonitor networkMonitor) {
        super(sessionId, networkMonitor);
    }

    public String sessionId() {
        return getSessionId();
    }

    /**
     * Tracks input_send: position is where the input sat (Hb.a_2.D), resend whether the last
     * question is asked again, and the think and search switches as 1 or 0. A null
     * firstTokenReceived leaves that key out.
     */
    public void reportSend(int position, boolean resend, Boolean firstTokenReceived) {
        try {
            JSONObject object = new JSONObject();
            object.put("chat_session_id", getSessionId());
            object.put("input_position", position);
            object.put("is_resend", resend ? 1 : 0);
            object.put("is_think_enable", networkMonitor.isThinkEnabled() ? 1 : 0);
            object.put("is_search_enable", networkMonitor.isSearchEnabled() ? 1 : 0);
            if (firstTokenReceived != null) {
                object.put("is_first_token_received", firstTokenReceived ? 1 : 0);
            }
            Analytics.track("input_send", object);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A rating ("good", "bad" or "none") given from position ("menu", "footer"). */
    public void reportRating(int messageId, String rating, String position) {
        trackFeedback(messageId, rating, position);
    }
}
