// Stand-in for org.koin.core.qualifier.TypeQualifier under the shrunk build's name (od.c_2). The
// real class is final, so this is a Qualifier that hands on to one made for the same class.
package od;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

public final class c_2 implements Qualifier {
    public final TypeQualifier real;

    public c_2(KClass type) {
        this.real = new TypeQualifier(Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(type)));
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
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
