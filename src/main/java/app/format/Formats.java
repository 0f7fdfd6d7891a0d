package app.format;

import java.util.Locale;

/** Display forms of numbers. */
public final class Formats {
    private Formats() {
    }

    /** A byte count in the short form a person reads: 1024 gives "1 KB". */
    public static String format(int bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, value == Math.floor(value) ? "%.0f %s" : "%.1f %s", value, units[unit]);
    }
}
