package app.sink;

/**
 * Marks the start of a tracked span.
 */
public interface EventTracker {

    void begin();
}
