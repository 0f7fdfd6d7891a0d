package alerts;

/** Signals about the screen's alert. */
public enum AlertSignal {
    SHOW
}
