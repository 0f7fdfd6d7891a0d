/*
 * Two serializable data classes: a tag with its id and name, and a record with a tag and a total.
 */
package common

import kotlinx.serialization.Serializable

@Serializable data class RecordMeta(val tagId: Int, val tag: String, val total: Int)

@Serializable data class Tag(val id: Int, val name: String)
