/*
 * Hands out the shared DBChatMessageFileSerializer instance through DBChatMessageFile.Companion.
 */
package model;

import kotlinx.serialization.KSerializer;

public final class DBChatMessageFileCompanion {
    public final KSerializer serializer() {
        return DBChatMessageFileSerializer.INSTANCE;
    }
}
