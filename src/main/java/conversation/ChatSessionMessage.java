package conversation;

/** The rating footer's "good" toggle: the same event as the message menu's GoodFeedbackEvent. */
public final class ChatSessionMessage extends events.GoodFeedbackEvent {
    public ChatSessionMessage(message.ChatMessage message) {
        super((model.ChatMessage) message);
    }
}
