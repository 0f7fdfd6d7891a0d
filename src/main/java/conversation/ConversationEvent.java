package conversation;

/**
 * The event DelegateFunction sends to a ConversationController.
 */
public final class ConversationEvent {
    public static final ConversationEvent INSTANCE = new ConversationEvent();

    private ConversationEvent() {
    }
}
