package app.sink;

/**
 * Marks the end of a tracked span.
 */
public interface LogSink {

    void end();
}
