package app.logging;

/**
 * A logger handed out by a LoggerProvider.
 */
public interface AppLogger {
}
