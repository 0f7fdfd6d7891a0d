/*
 * A serializable record that holds an entry's numeric id, its title and its owner.
 */
package shared

import kotlinx.serialization.Serializable

@Serializable data class SharedEntry(val id: Int, val title: String, val owner: String)
