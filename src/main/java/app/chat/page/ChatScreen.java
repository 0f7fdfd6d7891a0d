package app.chat.page;

import app.loader.ChatSessionComponent;

/** What the chat page shows: the open session. */
public final class ChatScreen {
    public final ChatSessionComponent session;

    public ChatScreen(ChatSessionComponent session) {
        this.session = session;
    }
}
