// Stand-in for kotlin.text.StringsKt (replace) under a readable name (app.strings.Strings).
package app.strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    // replace(oldValue, newValue), ignoreCase = false
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
