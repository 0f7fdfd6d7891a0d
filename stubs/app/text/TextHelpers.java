// Stand-in for kotlin.text.StringsKt (lastIndexOf, substringAfterLast) under a readable name
// (app.text.TextHelpers).
package app.text;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    // lastIndexOf$default(char, startIndex = lastIndex, ignoreCase = false): mask bit 1 startIndex,
    // bit 2 ignoreCase (always false here)
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
