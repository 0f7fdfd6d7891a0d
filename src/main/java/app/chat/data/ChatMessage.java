package app.chat.data;

/**
 * A chat message as the message menu sees it: its id.
 */
public final class ChatMessage {
    private final int id;

    public ChatMessage(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
