package app.chat.session;

/** The chat page's state: the messages shown in the list. */
public final class ChatInputState {
    public final m0.q_2 items;

    public ChatInputState(m0.q_2 items) {
        this.items = items;
    }
}
