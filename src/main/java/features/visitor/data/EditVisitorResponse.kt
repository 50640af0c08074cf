/*
 * Holds the server's JSON reply to a visitor edit, mapping snake_case keys onto Kotlin properties
 * through kotlinx.serialization.
 */
package features.visitor.data

import app.models.LoginResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs flag, guard_id and id as integers; guard_data, message and status also accept
 * JSON null.
 */
@Serializable
data class EditVisitorResponse(
    @SerialName("flag")
    val flag: Int,
    @SerialName("guard_data")
    val guardData: LoginResponse?,
    @SerialName("guard_id")
    val guardId: Int,
    @SerialName("id")
    val id: Int,
    @SerialName("message")
    val message: String?,
    @SerialName("status")
    val status: Boolean?
)
