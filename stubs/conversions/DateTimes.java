// Stand-in for kotlinx.datetime's Instant.toLocalDateTime(TimeZone) under a readable name.
package conversions;

import datetime.DateTime;
import datetime.Moment;
import datetime.Zone;

import j$.time.LocalDateTime;

public final class DateTimes {
    private DateTimes() {
    }

    public static DateTime toDateTime(Moment moment, Zone zone) {
        return new DateTime(LocalDateTime.ofInstant(moment.value, zone.zoneId));
    }
}
