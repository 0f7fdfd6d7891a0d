// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name (support.Equality.areEqual).
package support;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Fb.l_2.a(first, second);
    }
}
