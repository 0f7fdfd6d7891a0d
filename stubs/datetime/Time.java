// Stand-in for kotlinx.datetime.LocalTime's Companion under ItemView's name (datetime.Time).
package datetime;

public final class Time {
    public static final Object Companion = new Object();

    private Time() {
    }
}
