// Stand-in for kotlinx.datetime.Instant under ItemView's name (datetime.Moment); like the library's
// JVM class it holds a java.time instant (here the desugared j$.time name).
package datetime;

import j$.time.Instant;

public final class Moment {
    public static final MomentFactory Companion = new MomentFactory();

    public final Instant value;

    public Moment(Instant value) {
        this.value = value;
    }
}
