package app.handler;

/**
 * Tells whether a handler message carries the given runnable as its callback.
 */
public interface MessageMatcher {

    boolean isCallbackEqual(Object message, Runnable runnable);
}
