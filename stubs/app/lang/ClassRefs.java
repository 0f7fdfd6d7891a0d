// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name (app.lang.ClassRefs.of).
package app.lang;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Fb.f_2 of(Class jClass) {
        return Fb.y_2.a(jClass);
    }
}
