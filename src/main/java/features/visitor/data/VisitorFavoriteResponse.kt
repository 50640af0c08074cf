/*
 * Decoded reply to a favorite request; guard_data, message and status accept JSON null, while
 * flag, guard_id and id need numeric values.
 */
package features.visitor.data

import app.models.LoginResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorFavoriteResponse(
    val flag: Int,
    @SerialName("guard_data") val guardData: LoginResponse?,
    @SerialName("guard_id") val guardId: Int,
    val id: Int,
    val message: String?,
    val status: Boolean?
)
