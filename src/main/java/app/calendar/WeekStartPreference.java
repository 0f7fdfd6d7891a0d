package app.calendar;

import app.lazy.LazyValue;

import java.time.temporal.WeekFields;
import java.util.Locale;

/**
 * The first day of the week for API 26 and above: the default locale's, read once on first use.
 */
public final class WeekStartPreference {
    /** A LazyValue of WeekStart. */
    public static final LazyValue firstDayOfWeek = LazyValue.of(WeekStartPreference::localeWeekStart);

    private WeekStartPreference() {
    }

    private static WeekStart localeWeekStart() {
        // java.time's DayOfWeek.getValue() is the ISO number too.
        return WeekStart.values()[WeekFields.of(Locale.getDefault()).getFirstDayOfWeek().getValue() - 1];
    }
}
