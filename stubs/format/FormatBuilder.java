// Stand-in for kotlinx-datetime's LocalDateTime format builder under a readable name: each call
// appends a field printer.
package format;

import formatting.CompiledFormat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormatBuilder {
    final List<CompiledFormat.Printer> printers = new ArrayList<>();

    public FormatBuilder(Function1 block) {
        block.invoke(this);
    }

    /** year(padding): ZERO pads to at least four digits; years past 9999 get a '+'. */
    public void year(PadMode padding) {
        printers.add((fields, out, signed) -> {
            int year = fields.date.year;
            if (padding == PadMode.ZERO && year > 9999) {
                out.append('+');
            }
            number(out, year, padding == PadMode.NONE ? 1 : 4, padding);
        });
    }

    public void monthNumber(PadMode padding) {
        printers.add((fields, out, signed) -> number(out, fields.date.month, 2, padding));
    }

    public void dayOfMonth(PadMode padding) {
        printers.add((fields, out, signed) -> number(out, fields.date.day, 2, padding));
    }

    /**
     * Package-private here, whereas kotlinx-datetime's format builder offers chars publicly.
     */
    void chars(String text) {
        printers.add((fields, out, signed) -> out.append(text));
    }

    private static void number(StringBuilder out, int value, int width, PadMode padding) {
        String digits = String.valueOf(Math.abs(value));
        if (value < 0) {
            out.append('-');
        }
        for (int i = digits.length(); i < width && padding != PadMode.NONE; i++) {
            out.append(padding == PadMode.ZERO ? '0' : ' ');
        }
        out.append(digits);
    }
}
