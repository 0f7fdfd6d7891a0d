package criteria

import kotlinx.serialization.Serializable

/** Finds the sections whose title holds text, one page at a time. */
@Serializable data class SearchCriteria(val text: String, val page: Int = 1, val size: Int = 10)
