// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name (intrinsics.ClassRefs.of).
package intrinsics;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Fb.f_2 of(Class jClass) {
        return Fb.y_2.a(jClass);
    }
}
