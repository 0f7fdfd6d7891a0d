/*
 * Sends analytics events for one chat session, with the session id on every event payload.
 * rateMessage and trackRegenerate both lead into the private track method, which builds the JSON
 * payload and adds the action button's position. logAction builds its own payload instead.
 * isLatestRound reads the messages list, which this class never adds to; whoever holds the tracker
 * has to keep that list current. A JSONException while building any payload is rethrown as an
 * IllegalArgumentException.
 */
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
 * Sends message analytics for the open session, the conversation it stands for (its id is the
 * session's); messages is the session's list, oldest first.
 */
public class ChatTracker extends conversations.Conversation implements presenter.ChatPresenter {
    public final NetworkMonitor networkMonitor;
    /**
     * The list is public and mutable, and nothing in this class fills it.
     */
    public final List<ChatMessage> messages = new ArrayList<>();

    public ChatTracker(String sessionId, NetworkMonitor networkMonitor) {
        super(sessionId);
        this.networkMonitor = networkMonitor;
    }

    @Override
    public String getSessionId() {
        return id;
    }

    @Override
    public void rateMessage(int messageId, String rating, String position) {
        trackFeedback(messageId, rating, position);
    }

    /** Tracks new_chat_click: the session left, what it held (action) and where the click was. */
    @Override
    public void logAction(int action, String position) {
        try {
            JSONObject object = new JSONObject();
            object.put("chat_session_id", id);
            object.put("new_chat_type", action);
            object.put("position", position);
            Analytics.track("new_chat_click", object);
        } catch (JSONException e) {
            // The exception is wrapped so that callers need not declare the checked exception.
            throw new IllegalArgumentException(e);
        }
    }

    // True when the message is the session's last one of that role.
    public boolean isLatestRound(int messageId, String role) {
        // The scan runs from newest to oldest, and the first message with the role decides the
        // answer. With [user 1, assistant 2, user 3, assistant 4], isLatestRound(2, "assistant")
        // meets 4 first and returns false. An empty list returns false, and a null role throws a
        // NullPointerException at equals.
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
        // The flag is sent as 1 or 0 rather than as a boolean.
        int latest = isLatestRound(message.getMessageId(), message.getRole()) ? 1 : 0;
        track("regenerate_click", message.getMessageId(), "is_latest_round", latest, position);
    }

    private void track(String event, int messageId, String key, Object value, String position) {
        try {
            // The payload starts from the session id and the message id; the event's own key and
            // value and the button position are then added to it.
            JSONObject object = JsonUtils.createIdJson("chat_session_id", messageId, id, "chat_message_id");
            object.put(key, value);
            object.put("message_action_button_position", position);
            Analytics.track(event, object);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
