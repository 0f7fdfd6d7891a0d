// Stand-in for the desugared-library name of java.time.LocalTime (j$.time.*); wraps the final
// java.time class.
package j$.time;

public final class LocalTime {
    public static final LocalTime MIDNIGHT = new LocalTime(java.time.LocalTime.MIDNIGHT);

    final java.time.LocalTime value;

    LocalTime(java.time.LocalTime value) {
        this.value = value;
    }

    public int getHour() {
        return value.getHour();
    }

    public int getMinute() {
        return value.getMinute();
    }

    public int getSecond() {
        return value.getSecond();
    }

    public int getNano() {
        return value.getNano();
    }
}
