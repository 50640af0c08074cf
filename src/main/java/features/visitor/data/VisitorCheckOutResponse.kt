/*
 * Models the server's reply to a visitor check-out, decoded by kotlinx.serialization with
 * snake_case keys mapped through SerialName.
 */
package features.visitor.data

import app.models.LoginResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nullable fields have no defaults, so their keys must still appear in the JSON, though their
 * values may be null.
 */
@Serializable
data class VisitorCheckOutResponse(
    val flag: Int,
    @SerialName("guard_data") val guardData: LoginResponse?,
    @SerialName("guard_id") val guardId: Int,
    val id: Int,
    val message: String?,
    val status: Boolean?
)
