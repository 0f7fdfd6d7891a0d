package chat;

import session.ChatSession;

/**
 * What the chat screen shows: one session, and the key of its conversation (null: the new chat).
 */
public final class ChatUiState {
    public final ChatSession session;
    public final String sessionKey;

    public ChatUiState(ChatSession session) {
        this.session = session;
        this.sessionKey = session.key;
    }
}
