package events;

import app.chat.session.MessageAction;

import model.ChatMessage;

/**
 * Asks the chat screen to clear this message's "bad" mark: the session withdraws its rating.
 */
public final class ClearBadFeedbackEvent extends MessageAction {
    public ClearBadFeedbackEvent(ChatMessage message) {
        super(message);
    }
}
