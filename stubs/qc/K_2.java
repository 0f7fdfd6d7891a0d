// Stand-in for kotlinx.serialization.internal.KTypeWrapper under the shrunk build's name (qc.K_2):
// a KType whose equality also requires the same Java class, used as a cache key.
package qc;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;

public final class K_2 extends types.ForwardingType {
    public K_2(Lb.g_2 origin) {
        super(origin);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof K_2) || !real.equals(((K_2) other).real)) {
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
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "KTypeWrapper: " + real;
    }
}
