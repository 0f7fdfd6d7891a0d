// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the shrunk build's name (pc.a_2).
// It is a real CompositeDecoder; of(...) wraps the one a real Decoder.beginStructure returns.
package pc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adds short-named default methods that CompositeDecoder lacks, each calling the matching library
 * method, and of(...) returns its argument if it already is an a_2, otherwise wraps it in Adapter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends CompositeDecoder {
    /** decodeElementIndex */
    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeIntElement */
    default int m(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeStringElement */
    default String n(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    default Object a(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    default Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure */
    default void u(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static a_2 of(CompositeDecoder decoder) {
        if (decoder instanceof a_2) {
            return (a_2) decoder;
        }
        return new Adapter(decoder);
    }

    /** Forwards every CompositeDecoder call, the default ones included, to the real decoder. */
    final class Adapter implements a_2 {
        public final CompositeDecoder decoder;

        Adapter(CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return decoder.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            decoder.endStructure(descriptor);
        }

        /**
         * CompositeDecoder's own default answers false here; forwarding keeps the wrapped
         * decoder's answer, so plugin serializers can still read elements in order without calling
         * decodeElementIndex.
         */
        @Override
        public boolean decodeSequentially() {
            return decoder.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        /**
         * CompositeDecoder's own default gives -1 (size unknown); forwarding passes on the size
         * the wrapped decoder reports.
         */
        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return decoder.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
