// Stand-in for org.koin.core.logger.Logger under a readable name (logging.Logger). The real class's
// log methods are final, so this wraps the running Koin's logger and hands each line on to it.
package logging;

public final class Logger {
    private final org.koin.core.logger.Logger real;

    public Logger(org.koin.core.logger.Logger real) {
        this.real = real;
    }

    public void debug(String message) {
        real.debug(message);
    }
}
