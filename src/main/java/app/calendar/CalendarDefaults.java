package app.calendar;

import app.datetime.TimeValue;

import j$.time.LocalTime;

/**
 * Shared values of the calendar helpers.
 */
public final class CalendarDefaults {
    /** Midnight, the time of day a calendar day or month starts at. */
    public static final TimeValue START_OF_DAY = new TimeValue(LocalTime.MIDNIGHT);

    private CalendarDefaults() {
    }
}
