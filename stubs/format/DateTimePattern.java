// Stand-in for kotlinx-datetime's LocalDateTimeFormat under a readable name: a compiled format.
package format;

import formatting.CompiledFormat;

public final class DateTimePattern {
    public final CompiledFormat formatter;

    public DateTimePattern(CompiledFormat formatter) {
        this.formatter = formatter;
    }
}
