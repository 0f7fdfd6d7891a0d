// Stand-in for the desugared-library name of java.time.format.DateTimeFormatter (j$.time.format);
// wraps the final java.time class.
package j$.time.format;

import java.time.temporal.TemporalAccessor;

public final class DateTimeFormatter {
    private final java.time.format.DateTimeFormatter value;

    private DateTimeFormatter(java.time.format.DateTimeFormatter value) {
        this.value = value;
    }

    public static DateTimeFormatter ofPattern(String pattern) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    public String format(TemporalAccessor temporal) {
        return value.format(temporal);
    }
}
