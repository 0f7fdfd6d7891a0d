// Stand-in for kotlinx.datetime.TimeZone under ItemView's name (datetime.Zone), over a zone id.
package datetime;

import j$.time.ZoneId;

public final class Zone {
    public static final Object Companion = new Object();

    public final ZoneId zoneId;

    public Zone(ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}
