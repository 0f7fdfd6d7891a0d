// Stand-in for kotlin.jvm.internal.Intrinsics under the shrunk build's name (Fb.l_2); a is areEqual.
package Fb;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
