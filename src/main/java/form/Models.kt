package form

import kotlinx.serialization.Serializable

/** The overview of one section, or of all when section is null. */
@Serializable data class OverviewForm(val section: String? = null)
