package app.nolog;

import app.logging.AppLogger;

/**
 * A logger that writes nothing; one shared instance.
 */
public final class SilentLogger implements AppLogger {

    public static final SilentLogger INSTANCE = new SilentLogger();

    private SilentLogger() {
    }
}
