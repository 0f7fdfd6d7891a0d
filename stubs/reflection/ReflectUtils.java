// Stand-in for Koin's getScopeId (org.koin.core.component) under a readable name
// (reflection.ReflectUtils.scopeIdOf): the class's full name, '@', the hash code.
package reflection;

import kotlin.jvm.internal.Reflection;

import org.koin.ext.KClassExtKt;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static String scopeIdOf(Object owner) {
        return KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(owner.getClass())) + "@" + owner.hashCode();
    }
}
