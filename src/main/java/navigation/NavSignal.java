package navigation;

/** Signals that move the app between its screens. */
public enum NavSignal {
    TO_START
}
