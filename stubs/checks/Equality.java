// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name (checks.Equality.equalTo).
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean equalTo(Object first, Object second) {
        return Fb.l_2.a(first, second);
    }
}
