// Stand-in for kotlinx.datetime.LocalDate under ItemView's name (datetime.CalendarDate).
package datetime;

import j$.time.LocalDate;

public final class CalendarDate {
    public final LocalDate value;

    public CalendarDate(LocalDate value) {
        this.value = value;
    }
}
