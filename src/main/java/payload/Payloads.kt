package payload

import kotlinx.serialization.Serializable

/** A plain list of items. */
@Serializable
data class ListPayload<T>(val items: List<T> = emptyList())

/** A head (a total count or a meta record) and the items it heads. */
@Serializable
data class PairPayload<A, B>(val head: A, val items: List<B> = emptyList())

@Serializable
data class SummaryEntry(val id: Int, val title: String)
