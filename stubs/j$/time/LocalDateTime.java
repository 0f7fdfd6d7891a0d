// Stand-in for the desugared-library name of java.time.LocalDateTime (j$.time.*); wraps the final
// java.time class.
package j$.time;

/**
 * Forwards each call to a wrapped java.time.LocalDateTime, but has no equals or hashCode, so two
 * objects for one moment are unequal, unlike java.time's.
 */
public final class LocalDateTime {
    final java.time.LocalDateTime value;

    LocalDateTime(java.time.LocalDateTime value) {
        this.value = value;
    }

    public static LocalDateTime of(LocalDate date, LocalTime time) {
        return new LocalDateTime(java.time.LocalDateTime.of(date.value, time.value));
    }

    public static LocalDateTime ofInstant(Instant instant, ZoneId zone) {
        return new LocalDateTime(java.time.LocalDateTime.ofInstant(instant.value, zone.value));
    }

    public int getYear() {
        return value.getYear();
    }

    public int getMonthValue() {
        return value.getMonthValue();
    }

    public Month getMonth() {
        return Month.of(value.getMonth());
    }

    public int getDayOfMonth() {
        return value.getDayOfMonth();
    }

    public LocalTime toLocalTime() {
        return new LocalTime(value.toLocalTime());
    }

    public LocalDate toLocalDate() {
        return new LocalDate(value.toLocalDate());
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(value.atZone(zone.value));
    }
}
