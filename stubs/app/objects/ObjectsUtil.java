// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the shrunk build's name
// (app.objects.ObjectsUtil.equal).
package app.objects;

public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Fb.l_2.a(first, second);
    }
}
