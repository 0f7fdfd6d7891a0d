// Stand-in for kotlinx.serialization.KSerializer under the shrunk build's name (mc.a_2).
// It is a real KSerializer: serialize/deserialize/getDescriptor call the short names a/b/e, and
// of(...) wraps a real serializer so the short names reach it.
package mc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    /** serialize */
    void a(C9.l_2 encoder, Object value);

    /** deserialize */
    Object b(pc.b_2 decoder);

    /** descriptor */
    oc.g_2 e();

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(C9.l_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(pc.b_2.of(decoder));
    }

    static a_2 of(KSerializer<?> serializer) {
        if (serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new Adapter(serializer);
    }

    /** A real serializer seen through the short names; qc.y_2 is one for a serializer it makes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    class Adapter implements a_2 {
        public final KSerializer serializer;
        private final oc.g_2 descriptor;

        protected Adapter(KSerializer<?> serializer) {
            this.serializer = serializer;
            this.descriptor = oc.g_2.of(serializer.getDescriptor());
        }

        @Override
        public void a(C9.l_2 encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object b(pc.b_2 decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public oc.g_2 e() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
