/*
 * Decodes the reply to a visitor delete: flag, guard_id and id must be ints, while guard_data,
 * message and status may arrive as null.
 */
package features.visitor.data

import app.models.LoginResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorDeleteResponse(
    val flag: Int,
    @SerialName("guard_data")
    val guardData: LoginResponse?,
    @SerialName("guard_id")
    val guardId: Int,
    val id: Int,
    val message: String?,
    val status: Boolean?
)
