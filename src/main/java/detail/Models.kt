package detail

import kotlinx.serialization.Serializable

@Serializable data class DetailEntry(val id: Int, val title: String, val key: String)

/** The ids of the details whose key is one of keys. */
@Serializable data class DetailIdQuery(val keys: List<String>)
