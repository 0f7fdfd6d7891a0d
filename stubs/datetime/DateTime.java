// Stand-in for kotlinx.datetime.LocalDateTime under ItemView's name (datetime.DateTime).
package datetime;

import j$.time.LocalDateTime;

public final class DateTime {
    /**
     * A plain Object here, lacking the library companion's parse.
     */
    public static final Object Companion = new Object();

    public final LocalDateTime value;

    public DateTime(LocalDateTime value) {
        this.value = value;
    }

    public CalendarDate date() {
        return new CalendarDate(value.toLocalDate());
    }
}
