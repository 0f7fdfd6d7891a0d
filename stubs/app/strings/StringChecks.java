// Stand-in for kotlin.text.StringsKt (isBlank) under a readable name (app.strings.StringChecks).
package app.strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
