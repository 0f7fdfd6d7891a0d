// Stand-in for kotlinx-datetime's IncompleteLocalTime (the time fields a format prints).
package format;

public final class TimeFields {
    public Integer hour;
    public Integer hourOfAmPm;
    public AmPm amPm;
    public Integer minute;
    public Integer second;
    public Integer nanosecond;
}
