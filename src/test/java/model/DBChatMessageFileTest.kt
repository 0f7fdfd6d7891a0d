/*
 * Round-trips DBChatMessageFile through the serializer its companion returns. The serializer is
 * cast to KSerializer<Any> so the decode and encode calls accept it. The JSON keys are snake_case,
 * and inserted_at and updated_at hold fractional numbers that decode to floats. status falls back
 * to ChatFileStatus.UNKNOWN when the key is absent, while file_size is required.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import network.ChatFileStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DBChatMessageFileTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = DBChatMessageFile.Companion.serializer() as KSerializer<Any>

    @Test
    fun decodesAndEncodesThroughItsSerializer() {
        val text = """{"id":"f","status":"PARSING","file_name":"a.pdf","file_size":12,"inserted_at":1.5,"updated_at":2.5,"token_usage":3}"""
        val file = Json.decodeFromString(serializer, text) as DBChatMessageFile
        assertEquals(ChatFileStatus.PARSING, file.status)
        assertEquals("a.pdf", file.fileName)
        assertEquals(2.5f, file.updatedAt)
        // Encoding the decoded value gives back the same text, so the key order and the 1.5 and
        // 2.5 values survive the trip through float unchanged.
        assertEquals(text, Json.encodeToString(serializer, file))
    }

    @Test
    fun statusDefaultsToUnknownAndOtherFieldsAreRequired() {
        val text = """{"id":"f","file_name":"a","file_size":1,"inserted_at":1.5,"updated_at":2.5,"token_usage":3}"""
        val file = Json.decodeFromString(serializer, text) as DBChatMessageFile
        assertEquals(ChatFileStatus.UNKNOWN, file.status)
        // UNKNOWN is left out unless defaults are encoded.
        assertEquals(text, Json.encodeToString(serializer, file))
        assertEquals(
            """{"id":"f","status":"UNKNOWN","file_name":"a","file_size":1,"inserted_at":1.5,"updated_at":2.5,"token_usage":3}""",
            Json { encodeDefaults = true }.encodeToString(serializer, file),
        )

        // Removing only the file_size pair makes decoding fail, and the exception lists just that
        // one missing field.
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, text.replace(""","file_size":1""", ""))
        }
        assertEquals(listOf("file_size"), error.missingFields)
    }
}
