// Stand-in for kotlinx-datetime's internal CachedFormatStructure (a format and its printer).
package formatting;

import format.DateTimeFields;

public final class CompiledFormat {
    public final Printer printer;

    public CompiledFormat(Printer printer) {
        this.printer = printer;
    }

    /** FormatterStructure.format(obj, builder, minusNotRequired). */
    public interface Printer {
        void print(DateTimeFields fields, StringBuilder out, boolean minusNotRequired);
    }
}
