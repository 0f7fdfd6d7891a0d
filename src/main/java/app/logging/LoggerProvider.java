package app.logging;

/**
 * Hands out the logger to use for a url.
 */
public interface LoggerProvider {

    AppLogger getLogger(String url);
}
