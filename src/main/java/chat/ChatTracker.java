package chat;

import app.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;

import model.ChatMessage;

import org.json.JSONException;
import org.json.JSONObject;

import settings.NetworkMonitor;

/**
 * Sends message analytics for the open session; messages is the session's list, oldest first.
 */
public class ChatTracker {
    public final NetworkMonitor networkMonitor;
    public final List<ChatMessage> messages = new ArrayList<>();
    private final String sessionId;

    public ChatTracker(String sessionId, NetworkMonitor networkMonitor) {
        this.sessionId = sessionId;
        this.networkMonitor = networkMonitor;
    }

    public String getSessionId() {
        return sessionId;
    }

    // True when the message is the session's last one of that role.
    public boolean isLatestRound(int messageId, String role) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            ChatMessage message = messages.get(i);
            if (role.equals(message.getRole())) {
                return message.getMessageId() == messageId;
            }
        }
        return false;
    }

    public void trackFeedback(int messageId, String feedback, String position) {
        track("message_feedback", messageId, "feedback", feedback, position);
    }

    public void trackRegenerate(ChatMessage message, String position) {
        int latest = isLatestRound(message.getMessageId(), message.getRole()) ? 1 : 0;
        track("regenerate_click", message.getMessageId(), "is_latest_round", latest, position);
    }

    private void track(String event, int messageId, String key, Object value, String position) {
        try {
            JSONObject object = JsonUtils.createIdJson("chat_session_id", messageId, sessionId, "chat_message_id");
            object.put(key, value);
            object.put("message_action_button_position", position);
            Analytics.track(event, object);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
