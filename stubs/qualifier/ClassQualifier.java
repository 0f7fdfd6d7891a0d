// Stand-in for org.koin.core.qualifier.TypeQualifier under a readable name (qualifier.ClassQualifier).
// The real class is final, so this wraps one; its value is the class's full name, as Koin's.
package qualifier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

public class ClassQualifier implements Qualifier {
    public final TypeQualifier real;

    public ClassQualifier(KClass type) {
        this.real = new TypeQualifier(Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(type)));
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassQualifier && real.equals(((ClassQualifier) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
