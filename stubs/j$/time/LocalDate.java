// Stand-in for the desugared-library name of java.time.LocalDate (j$.time.*); wraps the final
// java.time class.
package j$.time;

/**
 * Forwards each call to a wrapped java.time.LocalDate, but has no equals or hashCode, so two
 * objects for one date are unequal, unlike java.time's.
 */
public final class LocalDate {
    final java.time.LocalDate value;

    LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return new LocalDate(java.time.LocalDate.of(year, month, dayOfMonth));
    }

    public static LocalDate of(int year, Month month, int dayOfMonth) {
        return new LocalDate(java.time.LocalDate.of(year, month.ordinal() + 1, dayOfMonth));
    }

    public int getYear() {
        return value.getYear();
    }

    public int getMonthValue() {
        return value.getMonthValue();
    }

    public String format(j$.time.format.DateTimeFormatter formatter) {
        return formatter.format(value);
    }

    public int getDayOfMonth() {
        return value.getDayOfMonth();
    }

    public DayOfWeek getDayOfWeek() {
        return DayOfWeek.of(value.getDayOfWeek());
    }

    public ZonedDateTime atStartOfDay(ZoneId zone) {
        return new ZonedDateTime(value.atStartOfDay(zone.value));
    }
}
