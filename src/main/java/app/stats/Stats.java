package app.stats;

import reporting.EventReporter;

/** Logs a named event with one value to the app's analytics. */
public final class Stats {
    private Stats() {
    }

    public static void logEvent(String name, Object value) {
        EventReporter.report(name, value);
    }
}
