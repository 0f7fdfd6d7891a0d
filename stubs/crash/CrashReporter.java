// Stand-in for the crash SDK's time records under an invented name (crash.CrashReporter).
package crash;

public final class CrashReporter {
    public final j$.util.concurrent.ConcurrentHashMap timeMap = new j$.util.concurrent.ConcurrentHashMap();
}
