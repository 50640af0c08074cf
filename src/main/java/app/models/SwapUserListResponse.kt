/*
 * Describes a decoded swap-user reply: an optional message, a status flag, and the guard_list
 * array read into teamList.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwapUserListResponse(
    val message: String?,
    val status: Boolean,
    @SerialName("guard_list")
    val teamList: List<TeamMember>?
)
