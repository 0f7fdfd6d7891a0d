// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name (intrinsics.ObjectsUtil.areEqual).
package intrinsics;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Fb.l_2.a(first, second);
    }
}
