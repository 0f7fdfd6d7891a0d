package events;

import model.ChatMessage;

/**
 * Asks the chat screen to toggle this message's "good" mark.
 */
public class GoodFeedbackEvent {
    public final ChatMessage message;

    public GoodFeedbackEvent(ChatMessage message) {
        this.message = message;
    }
}
