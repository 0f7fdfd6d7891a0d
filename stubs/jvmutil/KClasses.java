// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name (jvmutil.KClasses.of).
package jvmutil;

public final class KClasses {
    private KClasses() {
    }

    public static Fb.f_2 of(Class jClass) {
        return Fb.y_2.a(jClass);
    }
}
