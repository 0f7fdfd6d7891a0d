package app.chat.items;

/** How the chat list looks: the text shown while it has no messages. */
public final class ChatUiSettings {
    public final String emptyText;

    public ChatUiSettings(String emptyText) {
        this.emptyText = emptyText;
    }
}
