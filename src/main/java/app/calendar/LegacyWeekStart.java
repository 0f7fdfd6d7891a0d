package app.calendar;

/**
 * The fixed first day of the week below API 26.
 */
public final class LegacyWeekStart {
    public static final WeekStart DEFAULT = WeekStart.SUNDAY;

    private LegacyWeekStart() {
    }
}
