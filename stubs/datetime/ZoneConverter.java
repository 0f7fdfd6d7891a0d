// Stand-in for kotlinx.datetime's ZoneId.toKotlinTimeZone() under ItemView's name.
package datetime;

import j$.time.ZoneId;

public final class ZoneConverter {
    private ZoneConverter() {
    }

    public static Zone fromZoneId(ZoneId zoneId) {
        return new Zone(zoneId);
    }
}
