package types;

/** A user's feedback on an answer. */
public enum FeedbackType {
    GOOD,
    BAD
}
