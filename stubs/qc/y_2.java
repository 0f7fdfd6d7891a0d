// Stand-in for kotlinx.serialization.internal.EnumSerializer and ObjectSerializer, which the shrunk
// build merged into one class (qc.y_2). Both real classes are final, so this delegates to one of them.
package qc;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 extends mc.a_2.Adapter {
    /** Enum: the values array. Object: the object instance. */
    public final Object b;
    /** Enum: the overriding descriptor (qc.x_2), or null. Object: the class annotations (List). */
    public Object c;

    /** EnumSerializer(serialName, values) */
    public y_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.b = values;
        this.c = null;
    }

    /** ObjectSerializer(serialName, objectInstance, classAnnotations) */
    public y_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
        this.b = objectInstance;
        this.c = Arrays.asList(classAnnotations);
    }
}
