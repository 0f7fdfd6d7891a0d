/*
 * Maps DBChatMessageFile to and from seven serial elements. A static descriptor fixes the element
 * names and indices, childSerializers gives one serializer per index, and deserialize and
 * serialize walk the elements by those indices. Decoding records each seen index as a bit in
 * seenFields and leaves the required-field check to the DBChatMessageFile constructor; encoding
 * writes every field in index order and may skip status. Both directions take the status
 * serializer from index 1 of DBChatMessageFile.childSerializers.
 */
package model;

import C9.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import network.ChatFileStatus;

import qc.Z_2;

public final class DBChatMessageFileSerializer implements GeneratedSerializer {
    public static final DBChatMessageFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor takes it as its serializer argument.
        DBChatMessageFileSerializer dBChatMessageFileSerializer = new DBChatMessageFileSerializer();
        INSTANCE = dBChatMessageFileSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.deepseek.chat.storage.db.user.model.DBChatMessageFile", dBChatMessageFileSerializer, 7);
        // Element order fixes the indices used both ways: id 0, status 1, file_name 2, file_size
        // 3, inserted_at 4, updated_at 5, token_usage 6; only status is optional, matching mask
        // 125 in the constructor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("file_name", false);
        pluginGeneratedSerialDescriptor.addElement("file_size", false);
        pluginGeneratedSerialDescriptor.addElement("inserted_at", false);
        pluginGeneratedSerialDescriptor.addElement("updated_at", false);
        pluginGeneratedSerialDescriptor.addElement("token_usage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> kSerializer = DBChatMessageFile.childSerializers[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order must match the element indices; both floats and both ints reuse one instance each.
        return new KSerializer[]{stringSerializer, kSerializer, stringSerializer, intSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return Z_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Each beginStructure is matched by the endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = DBChatMessageFile.childSerializers;
        // Unseen fields keep these defaults only until the constructor's mask check rejects a
        // missing required field; a status left null becomes UNKNOWN there.
        String fileId = null;
        int fileSize = 0;
        ChatFileStatus chatFileStatus = null;
        String fileName = null;
        float insertedAt = 0.0f;
        float updatedAt = 0.0f;
        boolean decoding = true;
        int seenFields = 0;
        int tokenUsage = 0;
        while (decoding) {
            // Indices may come in any order; a repeated index overwrites the earlier value and
            // sets the same bit again, and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    fileId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The current status is passed as the previous value.
                    chatFileStatus = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], chatFileStatus);
                    seenFields |= 2;
                    break;
                case 2:
                    fileName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    fileSize = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    insertedAt = compositeDecoder.decodeFloatElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    updatedAt = compositeDecoder.decodeFloatElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    tokenUsage = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: all keys but status give seenFields 125 and status UNKNOWN; also dropping
        // token_usage gives 61, which the constructor rejects.
        return new DBChatMessageFile(seenFields, fileId, chatFileStatus, fileName, fileSize, insertedAt, updatedAt, tokenUsage);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        DBChatMessageFile value = (DBChatMessageFile) obj;
        SerialDescriptor serialDescriptor = descriptor;
        l_2 compositeEncoder = l_2.of(encoder).l(serialDescriptor);
        // Writes follow the descriptor indices 0 to 6, the same positions deserialize reads.
        compositeEncoder.Q(serialDescriptor, 0, value.fileId);
        boolean encodeDefaults = compositeEncoder.d0();
        ChatFileStatus chatFileStatus = value.status;
        // The status is only written when defaults are encoded or it differs from UNKNOWN.
        if (encodeDefaults || chatFileStatus != ChatFileStatus.UNKNOWN) {
            compositeEncoder.M(serialDescriptor, 1, DBChatMessageFile.childSerializers[1], chatFileStatus);
        }
        compositeEncoder.Q(serialDescriptor, 2, value.fileName);
        // The int fields pass index then value in one call, while each float passes its index and
        // its value in two calls.
        compositeEncoder.H(3, value.fileSize, serialDescriptor);
        compositeEncoder.B(serialDescriptor, 4);
        compositeEncoder.D(value.insertedAt);
        compositeEncoder.B(serialDescriptor, 5);
        compositeEncoder.D(value.updatedAt);
        compositeEncoder.H(6, value.tokenUsage, serialDescriptor);
        compositeEncoder.S();
    }
}
