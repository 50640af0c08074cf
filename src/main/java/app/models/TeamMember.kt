/*
 * Describes one guard_list entry, reading guard_id into id and guard_name into guardName.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamMember(
    @SerialName("guard_id")
    val id: Long,
    @SerialName("guard_name")
    val guardName: String
)
