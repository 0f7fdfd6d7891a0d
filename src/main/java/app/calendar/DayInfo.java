package app.calendar;

/**
 * One local calendar day: its year, month (1..12), day of month and the epoch millis of its start.
 */
public final class DayInfo {
    public final int year;
    public final int month;
    public final int day;
    public final long dayStartMillis;

    public DayInfo(int year, int month, int day, long dayStartMillis) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.dayStartMillis = dayStartMillis;
    }
}
