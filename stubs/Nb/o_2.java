// Stand-in for kotlin.text.StringsKt under the shrunk build's name (Nb.o_2).
package Nb;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    // indexOfAny(chars, startIndex, ignoreCase)
    public static int B0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // isBlank
    public static boolean C0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // startsWith(char), ignoreCase = false
    public static boolean P0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    // substringBefore(char), the whole string when the char is missing
    public static String W0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // indexOf$default(char, startIndex = 0, ignoreCase = false): mask bit 1 startIndex, bit 2 ignoreCase
    public static int z0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
