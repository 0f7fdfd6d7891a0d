package session;

/** Signals about the chat session's input. */
public enum SessionSignal {
    CLEAR_FOCUS
}
