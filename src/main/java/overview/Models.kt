/*
 * Serializable overview header (title, count) and items placed in named sections.
 */
package overview

import kotlinx.serialization.Serializable

@Serializable data class OverviewHeader(val title: String, val count: Int)

@Serializable data class OverviewItem(val id: Int, val title: String, val section: String)
