// Stand-in for kotlinx.serialization.internal.KTypeWrapper under the shrunk build's name (qc.K_2):
// a KType whose equality also requires the same Java class, used as a cache key.
package qc;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class K_2 implements KType {
    private final KType origin;

    public K_2(Lb.g_2 origin) {
        this.origin = origin;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return origin.getAnnotations();
    }

    @Override
    public KClassifier getClassifier() {
        return origin.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return origin.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return origin.isMarkedNullable();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof K_2) || !origin.equals(((K_2) other).origin)) {
            return false;
        }
        KClassifier classifier = getClassifier();
        KClassifier otherClassifier = ((K_2) other).getClassifier();
        if (!(classifier instanceof KClass) || !(otherClassifier instanceof KClass)) {
            return false;
        }
        return JvmClassMappingKt.getJavaClass((KClass) classifier) == JvmClassMappingKt.getJavaClass((KClass) otherClassifier);
    }

    @Override
    public int hashCode() {
        return origin.hashCode();
    }

    @Override
    public String toString() {
        return "KTypeWrapper: " + origin;
    }
}
