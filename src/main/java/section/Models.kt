package section

import kotlinx.serialization.Serializable

@Serializable data class RecordEntry(val id: Int, val title: String, val tagId: Int)

/** The records carrying one tag. */
@Serializable data class RecordQuery(val tagId: Int)

@Serializable data class SearchResult(val id: Int, val title: String)

@Serializable data class SectionItem(val id: Int, val title: String)

@Serializable data class SectionQuery(val page: Int = 1, val size: Int = 10)

/** The tags whose name starts with prefix. */
@Serializable data class TagQuery(val prefix: String = "")
