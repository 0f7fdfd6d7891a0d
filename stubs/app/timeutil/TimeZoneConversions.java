// Stand-in for kotlinx.datetime's TimeZoneKt (Instant.toLocalDateTime(TimeZone)) under the app's
// readable name (app.timeutil.TimeZoneConversions).
package app.timeutil;

import app.datetime.DateInstant;
import app.datetime.DateTimeValue;
import app.datetime.ZoneValue;

import j$.time.LocalDateTime;

public final class TimeZoneConversions {
    private TimeZoneConversions() {
    }

    public static DateTimeValue toLocalDateTime(DateInstant instant, ZoneValue zone) {
        return new DateTimeValue(LocalDateTime.ofInstant(instant.value, zone.zoneId));
    }
}
