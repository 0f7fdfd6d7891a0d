package app.apm;

/** Joins log message parts into one line. */
public final class LogFormatter {
    public static String format(String[] parts) {
        return String.join(" ", parts);
    }
}
