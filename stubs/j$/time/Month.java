// Stand-in for the desugared-library name of java.time.Month (j$.time.*). An enum can't extend
// java.time.Month, so this repeats its constants in the same order.
package j$.time;

public enum Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    static Month of(java.time.Month month) {
        return values()[month.ordinal()];
    }
}
