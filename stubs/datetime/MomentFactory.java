// Stand-in for kotlinx.datetime.Instant.Companion under ItemView's name (datetime.MomentFactory).
package datetime;

import j$.time.Instant;

public final class MomentFactory {
    /** Instant.fromEpochSeconds(seconds, nanosecondAdjustment). */
    public static Moment ofEpochSeconds(long epochSeconds, long nanosecondAdjustment) {
        return new Moment(Instant.ofEpochSecond(epochSeconds, nanosecondAdjustment));
    }
}
