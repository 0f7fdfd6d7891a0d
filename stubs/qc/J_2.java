// Stand-in for kotlinx.serialization.internal.IntSerializer under the shrunk build's name (qc.J_2).
// The real object is final, so this delegates to it.
package qc;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * It is a separate object that forwards to IntSerializer.INSTANCE; a value that is not an Integer
 * throws ClassCastException.
 */
public final class J_2 implements mc.a_2 {
    /** INSTANCE */
    public static final J_2 a = new J_2();
    private static final oc.g_2 descriptor = oc.g_2.of(IntSerializer.INSTANCE.getDescriptor());

    private J_2() {
    }

    @Override
    public void a(C9.l_2 encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, ((Integer) value).intValue());
    }

    @Override
    public Object b(pc.b_2 decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public oc.g_2 e() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, ((Integer) value).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }
}
