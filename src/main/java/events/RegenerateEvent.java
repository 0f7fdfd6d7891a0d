package events;

import model.ChatMessage;

/**
 * Asks the chat screen to regenerate the answer for this message.
 */
public final class RegenerateEvent {
    public final ChatMessage message;

    public RegenerateEvent(ChatMessage message) {
        this.message = message;
    }
}
