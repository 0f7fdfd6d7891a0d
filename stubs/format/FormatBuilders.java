// Stand-in for kotlinx-datetime's DateTimeFormatBuilder extensions (char(c), build) under a
// readable name (format.FormatBuilders).
package format;

import formatting.CompiledFormat;

import java.util.List;

public final class FormatBuilders {
    private FormatBuilders() {
    }

    public static void appendChar(FormatBuilder builder, char c) {
        builder.chars(String.valueOf(c));
    }

    /**
     * The result only prints; kotlinx-datetime formats can also parse.
     */
    public static CompiledFormat build(FormatBuilder builder) {
        List<CompiledFormat.Printer> printers = List.copyOf(builder.printers);
        return new CompiledFormat((fields, out, signed) -> {
            for (CompiledFormat.Printer printer : printers) {
                printer.print(fields, out, signed);
            }
        });
    }
}
