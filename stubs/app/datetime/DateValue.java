// Stand-in for kotlinx.datetime.LocalDate under the app's readable name (app.datetime.DateValue).
package app.datetime;

import j$.time.LocalDate;
import j$.time.Month;

public final class DateValue {
    public final LocalDate value;

    public DateValue(LocalDate value) {
        this.value = value;
    }

    /** Like the library, an impossible date throws IllegalArgumentException. */
    public DateValue(int year, int monthNumber, int dayOfMonth) {
        this(of(year, monthNumber, dayOfMonth));
    }

    /** Day 1 of the month. */
    public DateValue(int year, Month month) {
        this(LocalDate.of(year, month, 1));
    }

    private static LocalDate of(int year, int monthNumber, int dayOfMonth) {
        try {
            return LocalDate.of(year, monthNumber, dayOfMonth);
        } catch (java.time.DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
