// Stand-in for the desugared-library name of java.time.DayOfWeek (j$.time.*). An enum can't extend
// java.time.DayOfWeek, so this repeats its constants in the same order (ordinal 0 is Monday).
package j$.time;

public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    static DayOfWeek of(java.time.DayOfWeek day) {
        return values()[day.ordinal()];
    }
}
