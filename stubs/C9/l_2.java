// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder, which the shrunk build
// merged into one type (C9.l_2). It is both real interfaces; of(...) wraps a real encoder. The shrunk
// calls S() (endStructure) and d0() (shouldEncodeElementDefault) carry no descriptor or index, and
// B(desc, i) + D(value) split encodeFloatElement, so the adapter keeps that state.
package C9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Merges kotlinx.serialization's Encoder and CompositeEncoder into one type with short method
 * names. of returns an l_2 argument unchanged and wraps any other encoder in Adapter, and l begins
 * a structure and returns a new Adapter bound to that descriptor. The library methods take a
 * descriptor and index on each call; here S and d0 take them from that bound descriptor and a
 * running index instead, and B only records an element for the next D. S or d0 on an adapter made
 * by of throws, because it has no bound structure.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface l_2 extends Encoder, CompositeEncoder {
    /** beginStructure */
    l_2 l(SerialDescriptor descriptor);

    /** endStructure of the structure this encoder was begun for */
    void S();

    /** shouldEncodeElementDefault for the element about to be written */
    boolean d0();

    /** encodeElement: the next D(value) writes element index of descriptor */
    boolean B(SerialDescriptor descriptor, int index);

    /** encodeFloat */
    void D(float value);

    /** encodeIntElement */
    default void H(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement */
    default void Q(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    default void M(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    default void L(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    static l_2 of(Encoder encoder) {
        if (encoder instanceof l_2) {
            return (l_2) encoder;
        }
        return new Adapter(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null, null);
    }

    /**
     * Forwards to a real Encoder and/or CompositeEncoder (Json's encoders are both). nextIndex is
     * the element the next d0() asks about: one past the last element written or asked about.
     */
    final class Adapter implements l_2 {
        public final Encoder encoder;
        public final CompositeEncoder composite;
        private final SerialDescriptor structure;
        private int nextIndex;
        private SerialDescriptor pendingDescriptor;
        private int pendingIndex = -1;

        Adapter(Encoder encoder, CompositeEncoder composite, SerialDescriptor structure) {
            this.encoder = encoder;
            this.composite = composite;
            this.structure = structure;
        }

        private Encoder encoder() {
            if (encoder == null) {
                throw new IllegalStateException("Not an Encoder: " + composite);
            }
            return encoder;
        }

        private CompositeEncoder composite() {
            if (composite == null) {
                throw new IllegalStateException("Not a CompositeEncoder: " + encoder);
            }
            return composite;
        }

        private CompositeEncoder element(int index) {
            nextIndex = index + 1;
            return composite();
        }

        @Override
        public l_2 l(SerialDescriptor descriptor) {
            CompositeEncoder begun = encoder().beginStructure(descriptor);
            return new Adapter(begun instanceof Encoder ? (Encoder) begun : null, begun, descriptor);
        }

        @Override
        public void S() {
            if (structure == null) {
                throw new IllegalStateException("S() without a structure begun by l()");
            }
            composite().endStructure(structure);
        }

        @Override
        public boolean d0() {
            if (structure == null) {
                throw new IllegalStateException("d0() without a structure begun by l()");
            }
            // The index comes from the adapter's own count, not from the caller: after B(desc, 2)
            // or encodeIntElement(desc, 2, v), nextIndex is 3, so d0 asks about element 3 and then
            // moves nextIndex to 4.
            int index = nextIndex++;
            return composite().shouldEncodeElementDefault(structure, index);
        }

        @Override
        public boolean B(SerialDescriptor descriptor, int index) {
            pendingDescriptor = descriptor;
            pendingIndex = index;
            nextIndex = index + 1;
            return true;
        }

        @Override
        public void D(float value) {
            // B stores the element and returns true; D writes that element once with
            // encodeFloatElement and then clears it, so a second D without another B goes to
            // encodeFloat on the plain encoder.
            if (pendingDescriptor != null) {
                SerialDescriptor descriptor = pendingDescriptor;
                pendingDescriptor = null;
                composite().encodeFloatElement(descriptor, pendingIndex, value);
            } else {
                encoder().encodeFloat(value);
            }
        }

        @Override
        public SerializersModule getSerializersModule() {
            return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
        }

        // Encoder

        @Override
        public void encodeNotNullMark() {
            encoder().encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            encoder().encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            encoder().encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            encoder().encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            encoder().encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            encoder().encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            encoder().encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            encoder().encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            encoder().encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            encoder().encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            encoder().encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
            encoder().encodeEnum(enumDescriptor, index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return encoder().encodeInline(descriptor);
        }

        @Override
        public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
            return encoder().beginStructure(descriptor);
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
            return encoder().beginCollection(descriptor, collectionSize);
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder().encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            encoder().encodeNullableSerializableValue(serializer, value);
        }

        // CompositeEncoder

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            composite().endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return composite().shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            element(index).encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            element(index).encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            element(index).encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            element(index).encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            element(index).encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            element(index).encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            element(index).encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            element(index).encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            element(index).encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return element(index).encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            element(index).encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            element(index).encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
