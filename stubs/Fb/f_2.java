// Stand-in for kotlin.jvm.internal.ClassReference under the shrunk build's name (Fb.f_2).
// The real class is final, so this wraps the KClass that kotlin.jvm.internal.Reflection gives;
// c is getSimpleName.
package Fb;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Wraps the KClass that Reflection.getOrCreateKotlinClass returns for the given Java class and
 * passes every KClass member on to it, while a gives back the Java class itself and c the simple
 * name; equals and hashCode both go by the boxed Java class, so int and Integer give equal objects
 * with the same hash.
 */
public final class f_2 implements Lb.b_2, e_2 {
    private final Class jClass;
    private final KClass<Object> real;

    @SuppressWarnings("unchecked")
    public f_2(Class jClass) {
        this.jClass = jClass;
        this.real = (KClass<Object>) Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class a() {
        return jClass;
    }

    public String c() {
        return real.getSimpleName();
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return real.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return real.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    // Equal to any class-based KClass (this stand-in or the real ClassReference) of the same class,
    // primitives and their wrappers alike, as ClassReference does.
    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && other instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                && JvmClassMappingKt.getJavaObjectType(this) == JvmClassMappingKt.getJavaObjectType((KClass) other);
    }

    @Override
    public int hashCode() {
        return JvmClassMappingKt.getJavaObjectType(this).hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
