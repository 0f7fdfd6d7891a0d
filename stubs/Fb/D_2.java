// Stand-in for kotlin.jvm.internal.TypeReference under the shrunk build's name (Fb.D_2).
// The real class is final, so this wraps the KType that kotlin.jvm.internal.Reflection builds;
// d is asString(convertPrimitiveToWrapper).
package Fb;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

/**
 * Builds a Kotlin-style type string from the classifier and projections, such as kotlin.IntArray
 * or a name with <out T, *>, while nullability and the hash code come from the wrapped KType.
 * Equality compares only the classifier, the projections and that nullability.
 */
public final class D_2 extends types.ForwardingType implements Lb.g_2 {
    private final KClassifier classifier;
    private final List<Lb.i_2> projections;

    // real is the KType that kotlin.jvm.internal.Reflection built for the same class and arguments;
    // the Kotlin library sees its classifier (a real ClassReference, which its maps compare against).
    public D_2(KClassifier classifier, List<Lb.i_2> projections, KType real) {
        super(real);
        this.classifier = classifier;
        this.projections = projections;
    }

    public String d(boolean convertPrimitiveToWrapper) {
        Class javaClass = classifier instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) classifier) : null;
        String name;
        if (javaClass == null) {
            name = classifier.toString();
        } else if (javaClass.isArray()) {
            name = arrayClassName(javaClass);
        } else if (convertPrimitiveToWrapper && javaClass.isPrimitive()) {
            name = JvmClassMappingKt.getJavaObjectType((KClass) classifier).getName();
        } else {
            name = javaClass.getName();
        }
        StringBuilder sb = new StringBuilder(name);
        if (!projections.isEmpty()) {
            sb.append('<');
            for (int i = 0; i < projections.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(projectionString(projections.get(i)));
            }
            sb.append('>');
        }
        if (real.isMarkedNullable()) {
            sb.append('?');
        }
        return sb.toString();
    }

    private static String projectionString(Lb.i_2 projection) {
        if (projection.a == null) {
            return "*";
        }
        KType type = projection.b;
        String typeName = type instanceof D_2 ? ((D_2) type).d(true) : String.valueOf(type);
        switch (projection.a) {
            case IN:
                return "in " + typeName;
            case OUT:
                return "out " + typeName;
            default:
                return typeName;
        }
    }

    private static String arrayClassName(Class javaClass) {
        if (javaClass == boolean[].class) {
            return "kotlin.BooleanArray";
        } else if (javaClass == char[].class) {
            return "kotlin.CharArray";
        } else if (javaClass == byte[].class) {
            return "kotlin.ByteArray";
        } else if (javaClass == short[].class) {
            return "kotlin.ShortArray";
        } else if (javaClass == int[].class) {
            return "kotlin.IntArray";
        } else if (javaClass == float[].class) {
            return "kotlin.FloatArray";
        } else if (javaClass == long[].class) {
            return "kotlin.LongArray";
        } else if (javaClass == double[].class) {
            return "kotlin.DoubleArray";
        }
        return "kotlin.Array";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof D_2)) {
            return false;
        }
        D_2 type = (D_2) other;
        return classifier.equals(type.classifier) && projections.equals(type.projections)
                && real.isMarkedNullable() == type.real.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return d(false) + " (Kotlin reflection is not available)";
    }
}
