// Stand-in for kotlinx.datetime.Instant under the app's readable name (app.datetime.DateInstant);
// like the library's JVM class it holds a java.time instant (here the desugared j$.time name).
package app.datetime;

import j$.time.Instant;

public final class DateInstant {
    public final Instant value;

    public DateInstant(Instant value) {
        this.value = value;
    }

    /** Past the range of a long the library clamps to Long.MAX_VALUE or Long.MIN_VALUE. */
    public long toEpochMilliseconds() {
        try {
            return value.toEpochMilli();
        } catch (ArithmeticException e) {
            return value.getEpochSecond() > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
    }
}
