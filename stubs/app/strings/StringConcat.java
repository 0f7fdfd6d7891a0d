// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under a readable name (app.strings.StringConcat).
package app.strings;

import kotlin.jvm.internal.Intrinsics;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
