package events;

import model.ChatMessage;

/**
 * Asks the chat screen to edit the message for this message.
 */
public final class EditEvent {
    public final ChatMessage message;

    public EditEvent(ChatMessage message) {
        this.message = message;
    }
}
