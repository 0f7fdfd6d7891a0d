// Stand-in for the desugared-library name of java.time.ZonedDateTime (j$.time.*); wraps the final
// java.time class.
package j$.time;

public final class ZonedDateTime {
    final java.time.ZonedDateTime value;

    ZonedDateTime(java.time.ZonedDateTime value) {
        this.value = value;
    }

    public Instant toInstant() {
        return new Instant(value.toInstant());
    }
}
