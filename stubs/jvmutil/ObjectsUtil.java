// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name (jvmutil.ObjectsUtil.areEqual).
package jvmutil;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Fb.l_2.a(first, second);
    }
}
