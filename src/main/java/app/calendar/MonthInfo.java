package app.calendar;

/**
 * One local calendar month: year, month (1..12), its number of days, the blank cells before day 1
 * in a week row that starts on the first day of the week, and the epoch millis of its start.
 */
public final class MonthInfo {
    public final int year;
    public final int month;
    public final int daysInMonth;
    public final int leadingBlankDays;
    public final long monthStartMillis;

    public MonthInfo(int year, int month, int daysInMonth, int leadingBlankDays, long monthStartMillis) {
        this.year = year;
        this.month = month;
        this.daysInMonth = daysInMonth;
        this.leadingBlankDays = leadingBlankDays;
        this.monthStartMillis = monthStartMillis;
    }
}
