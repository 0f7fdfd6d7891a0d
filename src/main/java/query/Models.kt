package query

import kotlinx.serialization.Serializable

/** The cards of one section, or all when section is null. */
@Serializable data class CardQuery(val section: String? = null)

/** The first limit featured cards. */
@Serializable data class FeaturedCardQuery(val limit: Int = 3)

@Serializable data class Stat(val name: String, val value: Int)

/** Card counts grouped by one card field (section or groupId). */
@Serializable data class StatQuery(val field: String)
