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

    // The crash SDK's static log calls (crash/monitor), handed on to android.util.Log.
    public static void info(String message) {
        android.util.Log.i("npth", message);
    }

    public static void error(Throwable throwable) {
        android.util.Log.e("npth", "error", throwable);
    }
}
