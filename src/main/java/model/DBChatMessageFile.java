/*
 * Immutable record of a file attached to a chat message: id and status live in FileInfo, the name,
 * size, timestamps and token usage here. DBChatMessageFileSerializer's decoder uses the
 * constructor that takes a seen-field mask; the plain constructor takes every value as given.
 */
package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

import network.ChatFileStatus;

import qc.Z_2;

@Serializable
public final class DBChatMessageFile extends files.FileInfo {
    public static final DBChatMessageFileCompanion Companion = new DBChatMessageFileCompanion();
    /**
     * Only index 1, the status enum, has a serializer here; the serializer class builds the full
     * array itself.
     */
    public static final KSerializer[] childSerializers = {null, new EnumSerializer("com.deepseek.chat.network.chat.model.file.ChatFileStatus", ChatFileStatus.values()), null, null, null, null, null};

    public final String fileId;
    public final String fileName;
    public final int fileSize;
    public final float insertedAt;
    public final float updatedAt;
    public final int tokenUsage;

    public DBChatMessageFile(int seenFields, String fileId, ChatFileStatus chatFileStatus, String fileName, int fileSize, float insertedAt, float updatedAt, int tokenUsage) {
        // status is settled before the mask check since super must run first: with bit value 2
        // unset it is UNKNOWN whatever argument was decoded.
        super(fileId, (seenFields & 2) == 0 ? ChatFileStatus.UNKNOWN : chatFileStatus);
        // Every field except "status" (bit 1) is required.
        if (125 != (seenFields & 125)) {
            // Example: file_size missing gives mask 117, and 117 & 125 = 117, so construction
            // stops here; 125 or 127 pass.
            Z_2.j(seenFields, 125, DBChatMessageFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        // A missing status became UNKNOWN above, the same value serialize may leave out, so a
        // round trip keeps it.
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.insertedAt = insertedAt;
        this.updatedAt = updatedAt;
        this.tokenUsage = tokenUsage;
    }

    /**
     * No mask check and no UNKNOWN substitution here.
     */
    public DBChatMessageFile(String fileId, ChatFileStatus status, String fileName, int fileSize, float insertedAt, float updatedAt, int tokenUsage) {
        super(fileId, status);
        this.fileId = fileId;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.insertedAt = insertedAt;
        this.updatedAt = updatedAt;
        this.tokenUsage = tokenUsage;
    }

    /** Whether the service is done with the file, successfully or not. */
    public boolean isProcessed() {
        // Any other status, such as PENDING, PARSING or UNKNOWN, counts as not processed.
        return status == ChatFileStatus.SUCCESS || status == ChatFileStatus.FAILED;
    }
}
