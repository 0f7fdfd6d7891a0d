package events;

import model.ChatMessage;

/**
 * Asks the chat screen to continue the answer for this message.
 */
public final class ContinueEvent {
    public final ChatMessage message;

    public ContinueEvent(ChatMessage message) {
        this.message = message;
    }
}
