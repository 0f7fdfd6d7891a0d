/*
 * Handles clicks on a chat message: it sends an edit, regenerate or continue event through
 * `onEvent` and records an analytics event for it. Kind 0 handles edit, kinds 1 and 2 regenerate
 * (tagged "menu" and "footer"), and any other kind, including the 3 set by the three-argument
 * constructor, handles continue. JSON errors raised while building the payload are rethrown
 * unchanged without being wrapped.
 */
package app.chat.actions;

import app.analytics.Analytics;

import chat.ChatTracker;

import events.ContinueEvent;
import events.EditEvent;
import events.RegenerateEvent;

import json.JsonUtils;

import model.ChatMessage;

import org.json.JSONObject;

import qb.z_2;

import settings.NetworkMonitor;

import types.SearchStatus;

import values.MessageTitle;

public final class ChatAnalyticsAction implements Eb.a_2 {
    public final int kind;
    public final Eb.c_2 onEvent;
    public final ChatMessage message;
    public final ChatTracker tracker;

    public ChatAnalyticsAction(Eb.c_2 onEvent, ChatMessage message, ChatTracker tracker, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.message = message;
        this.tracker = tracker;
    }

    @Override
    public final Object b() {
        try {
            switch (kind) {
                case 0:
                    {
                        // The edit event is dispatched before any JSON is built, so a failure
                        // while building the payload still leaves the event delivered.
                        this.onEvent.m(new EditEvent(message));
                        int messageId = message.getMessageId();
                        String sessionId = tracker.getSessionId();
                        MessageTitle.Companion.getClass();
                        // The tracker's boolean is stored as 1 or 0 because the payload carries
                        // numeric flags.
                        int latestRound = tracker.isLatestRound(messageId, "USER") ? 1 : 0;
                        // Builds the base payload from the session and message ids; extra fields
                        // are then added to the same object.
                        JSONObject object = JsonUtils.createIdJson("chat_session_id", messageId, sessionId, "chat_message_id");
                        object.put("message_action_button_position", "menu");
                        object.put("is_latest_round", latestRound);
                        Analytics.track("edit_input_click", object);
                        return z_2.a;
                    }
                case 1:
                    {
                        this.onEvent.m(new RegenerateEvent(message));
                        this.tracker.trackRegenerate(message, "menu");
                        return z_2.a;
                    }
                case 2:
                    {
                        this.onEvent.m(new RegenerateEvent(message));
                        this.tracker.trackRegenerate(message, "footer");
                        return z_2.a;
                    }
                default:
                    {
                        tracker.getClass();
                        String status = message.getSearchStatus();
                        // The step stays "none" for a null status or any unrecognised one; for
                        // example "FINISHED" maps to "done" and "FAILED" to "error".
                        String step = "none";
                        if (status != null) {
                            SearchStatus.Companion.getClass();
                            if (status.equals("SEARCHING")) {
                                step = "searching";
                            } else if (status.equals("FINISHED")) {
                                step = "done";
                            } else if (status.equals("FAILED")) {
                                step = "error";
                            }
                        }
                        String sessionId = tracker.getSessionId();
                        int messageId = message.getMessageId();
                        NetworkMonitor monitor = tracker.networkMonitor;
                        // Both toggles are read from the tracker's network monitor at click time
                        // and stored as 1 or 0.
                        int thinkEnabled = monitor.isThinkEnabled() ? 1 : 0;
                        int searchEnabled = monitor.isSearchEnabled() ? 1 : 0;
                        JSONObject object = JsonUtils.createIdJson("chat_session_id", messageId, sessionId, "chat_message_id");
                        object.put("search_step", step);
                        object.put("is_think_enable", thinkEnabled);
                        object.put("is_search_enable", searchEnabled);
                        Analytics.track("chat_continue_click", object);
                        // Unlike the edit case, the continue event is sent only after tracking, so
                        // an exception while building the payload means the event is never
                        // dispatched.
                        this.onEvent.m(new ContinueEvent(message));
                        return z_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Written as a `throw` so the compiler sees that this path never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes `kind` at 3, which is handled by the default branch in `b`.
     */
    public ChatAnalyticsAction(ChatTracker tracker, ChatMessage message, Eb.c_2 onEvent) {
        kind = 3;
        this.tracker = tracker;
        this.message = message;
        this.onEvent = onEvent;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
