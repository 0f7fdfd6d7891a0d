// Stand-in for org.koin.core.scope.Scope under a readable name (scoping.Scope), also qd.a_2.
// The real class is final, so this wraps it and get hands on to the real Scope.get; the public
// fields are the scope's state as Koin's close reads it.
package scoping;

import java.util.LinkedHashSet;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.error.ClosedScopeException;
import org.koin.core.qualifier.Qualifier;

public final class Scope extends qd.a_2 {
    private final org.koin.core.scope.Scope real;
    public final container.DiContainer container;
    public final String id;
    public volatile boolean closed;
    public final LinkedHashSet linkedScopes = new LinkedHashSet();
    public Object sourceValue;
    public ThreadLocal parameterStack = new ThreadLocal();

    public Scope(org.koin.core.scope.Scope real, container.DiContainer container) {
        this.real = real;
        this.container = container;
        this.id = real.getId();
    }

    /**
     * The callers pass the app's KClass wrapper (Fb.f_2); Koin is given the real KClass of the same
     * Java class. Throws Koin's NoDefinitionFoundException when nothing is declared for it.
     */
    public Object get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        if (closed) {
            throw sneaky(new ClosedScopeException("Scope '" + id + "' is closed"));
        }
        KClass realClass = Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(clazz));
        return real.get(realClass, qualifier, parameters);
    }

    @Override
    public Object a(KClass clazz, Object qualifier, Object parameters) {
        return get(clazz, (Qualifier) qualifier, (Function0) parameters);
    }

    // Koin's exception is checked in Java's eyes; Kotlin throws it unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
