/*
 * Serializable payload pairing a join code with a guard id, sent as guard_id.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyJoinRequest(
    val code: String,
    @SerialName("guard_id")
    val guardId: Long
)
