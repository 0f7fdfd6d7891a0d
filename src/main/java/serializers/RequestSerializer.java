/*
 * Encodes a Request for sending. getDescriptor returns the descriptor built from DescriptorSetup,
 * and serialize writes each field under that descriptor's element index. Decoding always throws.
 */
package serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import network.check.DelegateFunction;

/**
 * The serializer of the chat completion request; its descriptor is DelegateFunction kind 23's,
 * whose elements DescriptorSetup declares. The app only sends the request, so it only encodes.
 */
public final class RequestSerializer implements KSerializer<RequestSerializer.Request> {
    /**
     * A prompt in a chat session under its parent message (null for the first), with the files it
     * carries and the deep thinking and web search switches.
     */
    public static final class Request {
        /**
         * Each field maps to one descriptor element, in the same order from index 0 to index 7.
         */
        public final String sessionId;
        public final Integer parentId;
        public final String prompt;
        public final List<String> fileIds;
        public final boolean useCredits;
        public final boolean allowEmpty;
        public final boolean thinking;
        public final boolean search;

        public Request(String sessionId, Integer parentId, String prompt, List<String> fileIds, boolean useCredits, boolean allowEmpty,
                boolean thinking, boolean search) {
            this.sessionId = sessionId;
            this.parentId = parentId;
            this.prompt = prompt;
            this.fileIds = fileIds;
            this.useCredits = useCredits;
            this.allowEmpty = allowEmpty;
            this.thinking = thinking;
            this.search = search;
        }
    }

    /**
     * The descriptor is built once for each serializer instance. Its element order comes from
     * DescriptorSetup kind 0.
     */
    private final SerialDescriptor descriptor = (SerialDescriptor) new DelegateFunction(23, this).invoke();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Request request) {
        // Element indices must match DescriptorSetup's declaration order. Swapping two would write
        // a value under the wrong key, or under a key of the wrong type.
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, request.sessionId);
        // parentId goes through the nullable int element, so a null parent is written as null
        // rather than failing.
        out.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, request.parentId);
        out.encodeStringElement(descriptor, 2, request.prompt);
        // fileIds is written with a list-of-strings serializer, which matches the descriptor of
        // ref_file_ids.
        out.encodeSerializableElement(descriptor, 3, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), request.fileIds);
        out.encodeBooleanElement(descriptor, 4, request.useCredits);
        out.encodeBooleanElement(descriptor, 5, request.allowEmpty);
        out.encodeBooleanElement(descriptor, 6, request.thinking);
        out.encodeBooleanElement(descriptor, 7, request.search);
        // Closing the structure ends the encoded object after the eighth element.
        out.endStructure(descriptor);
    }

    @Override
    public Request deserialize(Decoder decoder) {
        // This always throws UnsupportedOperationException, so any attempt to decode a Request
        // fails.
        throw new UnsupportedOperationException("The chat completion request is only sent");
    }
}
