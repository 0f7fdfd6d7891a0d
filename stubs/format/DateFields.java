// Stand-in for kotlinx-datetime's IncompleteLocalDate (the date fields a format prints).
package format;

public final class DateFields {
    public Integer year;
    public Integer month;
    public Integer day;
    public Integer dayOfWeek;
}
