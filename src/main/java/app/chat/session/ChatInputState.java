package app.chat.session;

/**
 * The chat input's state: the attachments (items) and the message being edited, or null.
 * app.loader.InputState, which the chat session keeps, is this state with its text field.
 */
public class ChatInputState {
    public final m0.q_2 items;
    public final model.ChatMessage editingMessage;

    public ChatInputState(m0.q_2 items, model.ChatMessage editingMessage) {
        this.items = items;
        this.editingMessage = editingMessage;
    }
}
