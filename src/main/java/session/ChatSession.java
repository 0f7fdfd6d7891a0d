package session;

import app.loader.ChatSessionComponent;
import app.loader.SessionSlots;

import storage.LocalCache;

/**
 * One open chat of the chat screen: its component, under the key of the conversation it shows
 * (null: the new chat).
 */
public final class ChatSession {
    public final String key;
    public final ChatSessionComponent component;
    private final LocalCache drafts;

    public ChatSession(String key, ChatSessionComponent component, LocalCache drafts) {
        this.key = key;
        this.component = component;
        this.drafts = drafts;
    }

    /** Back to a new chat: no conversation shown, and the input and its saved draft cleared. */
    public void reset() {
        component.sessionState.setValue(SessionSlots.NONE);
        component.resetPendingState();
        drafts.remove(key);
    }
}
