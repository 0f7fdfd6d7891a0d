// Stand-in for org.koin.core.scope.Scope under a readable name (scoping.Scope).
// The real class is final, so this wraps it and get hands on to the real Scope.get.
package scoping;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class Scope {
    private final org.koin.core.scope.Scope real;

    public Scope(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /**
     * The callers pass the app's KClass wrapper (Fb.f_2); Koin is given the real KClass of the same
     * Java class. Throws Koin's NoDefinitionFoundException when nothing is declared for it.
     */
    public Object get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        KClass realClass = Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(clazz));
        return real.get(realClass, qualifier, parameters);
    }
}
