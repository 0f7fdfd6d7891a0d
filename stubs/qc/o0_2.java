// Stand-in for kotlinx.serialization.internal.StringSerializer under the shrunk build's name (qc.o0_2).
// The real object is final, so this delegates to it.
package qc;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * It is a separate object that forwards to StringSerializer.INSTANCE; a value that is not a String
 * throws ClassCastException.
 */
public final class o0_2 implements mc.a_2 {
    /** INSTANCE */
    public static final o0_2 a = new o0_2();
    /** descriptor */
    public static final oc.g_2 b = oc.g_2.of(StringSerializer.INSTANCE.getDescriptor());

    private o0_2() {
    }

    @Override
    public void a(C9.l_2 encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object b(pc.b_2 decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public oc.g_2 e() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
