package app.calendar;

/**
 * The day a calendar week row starts on. dayIndex is the ISO number (Monday 1 .. Sunday 7), the
 * same numbering as DayOfWeek.ordinal() + 1, so the blank days before day 1 are their difference
 * modulo 7.
 */
public enum WeekStart {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7);

    public final int dayIndex;

    WeekStart(int dayIndex) {
        this.dayIndex = dayIndex;
    }
}
