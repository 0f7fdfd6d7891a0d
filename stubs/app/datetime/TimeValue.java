// Stand-in for kotlinx.datetime.LocalTime under the app's readable name (app.datetime.TimeValue).
package app.datetime;

import j$.time.LocalTime;

public final class TimeValue {
    public final LocalTime value;

    public TimeValue(LocalTime value) {
        this.value = value;
    }
}
