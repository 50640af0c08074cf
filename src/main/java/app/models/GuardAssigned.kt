/*
 * Holds a guard's numeric id and name, mapped from snake_case JSON keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuardAssigned(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("guard_name")
    val guardName: String
)
