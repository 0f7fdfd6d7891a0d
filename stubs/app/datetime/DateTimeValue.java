// Stand-in for kotlinx.datetime.LocalDateTime under the app's readable name
// (app.datetime.DateTimeValue).
package app.datetime;

import j$.time.LocalDateTime;

/**
 * Without the library's equals, two equal date-times compare unequal here.
 */
public final class DateTimeValue {
    public final LocalDateTime value;

    public DateTimeValue(LocalDateTime value) {
        this.value = value;
    }

    public DateTimeValue(DateValue date, TimeValue time) {
        this(LocalDateTime.of(date.value, time.value));
    }

    public DateValue getDate() {
        return new DateValue(value.toLocalDate());
    }
}
