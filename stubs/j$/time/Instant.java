// Stand-in for the desugared-library name of java.time.Instant (j$.time.*, which Android's core
// library desugaring uses). java.time.Instant is final, so this wraps one.
package j$.time;

public final class Instant {
    final java.time.Instant value;

    Instant(java.time.Instant value) {
        this.value = value;
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
        return new Instant(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public long toEpochMilli() {
        return value.toEpochMilli();
    }

    public long getEpochSecond() {
        return value.getEpochSecond();
    }
}
