// Stand-in for org.koin.core.definition.BeanDefinition under the shrunk build's name (hd.a_2):
// (scope qualifier, primary type, definition, kind), no qualifier and no secondary types. The real
// class is final, so this builds one, with the real qualifier and KClass of the same class.
package hd;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final BeanDefinition real;

    public a_2(Qualifier scopeQualifier, KClass primaryType, Function2 definition, c_2 kind) {
        Qualifier scope = scopeQualifier instanceof od.b_2 ? ((od.b_2) scopeQualifier).real
                : scopeQualifier instanceof od.c_2 ? ((od.c_2) scopeQualifier).real : scopeQualifier;
        this.real = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(primaryType)),
                null, definition, kind.real(), Collections.emptyList());
    }
}
