// Stand-in for kotlinx.datetime.TimeZone under the app's readable name (app.datetime.ZoneValue).
package app.datetime;

import j$.time.ZoneId;

public final class ZoneValue {
    /** TimeZone.currentSystemDefault(), taken once when this class is loaded. */
    public static final ZoneValue SYSTEM_DEFAULT = new ZoneValue(ZoneId.systemDefault());

    public final ZoneId zoneId;

    public ZoneValue(ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}
