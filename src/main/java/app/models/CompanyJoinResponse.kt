/*
 * Serializable reply to a join attempt, with snake_case JSON keys mapped onto camelCase
 * properties.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyJoinResponse(
    val flag: Int,
    @SerialName("guard_data")
    val guardData: LoginResponse?,
    @SerialName("guard_id")
    val guardId: Long,
    val id: Long,
    val message: String?,
    val status: Boolean
)
