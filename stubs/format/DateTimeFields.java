// Stand-in for kotlinx-datetime's IncompleteLocalDateTime: date and time fields.
package format;

public final class DateTimeFields {
    public final DateFields date = new DateFields();
    public final TimeFields time = new TimeFields();
}
