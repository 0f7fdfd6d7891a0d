// Stand-in for kotlinx.serialization.internal.EnumSerializer and ObjectSerializer, which the shrunk
// build merged into one class (qc.y_2). Both real classes are final, so this delegates to one of them.
package qc;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 implements mc.a_2 {
    /** Enum: the values array. Object: the object instance. */
    public final Object b;
    /** Enum: the overriding descriptor (qc.x_2), or null. Object: the class annotations (List). */
    public Object c;
    private final KSerializer delegate;
    private final oc.g_2 descriptor;

    /** EnumSerializer(serialName, values) */
    public y_2(String serialName, Enum[] values) {
        this.b = values;
        this.c = null;
        this.delegate = new EnumSerializer(serialName, values);
        this.descriptor = oc.g_2.of(delegate.getDescriptor());
    }

    /** ObjectSerializer(serialName, objectInstance, classAnnotations) */
    public y_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.b = objectInstance;
        this.c = Arrays.asList(classAnnotations);
        this.delegate = new ObjectSerializer(serialName, objectInstance, classAnnotations);
        this.descriptor = oc.g_2.of(delegate.getDescriptor());
    }

    @Override
    public void a(C9.l_2 encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object b(pc.b_2 decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public oc.g_2 e() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
