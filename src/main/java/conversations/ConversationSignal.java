package conversations;

/** Signals about the shown conversation's list. */
public enum ConversationSignal {
    SCROLL_TO_END
}
