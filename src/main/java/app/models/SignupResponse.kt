/*
 * Holds a decoded signup reply; SerialName maps snake_case JSON keys, and message and guardData
 * accept null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignupResponse(
    val flag: Int,
    @SerialName(value = "guard_id")
    val guardId: Long,
    @SerialName(value = "item_id")
    val itemId: Long,
    val message: String?,
    val status: Boolean,

    @SerialName(value = "guard_data")
    val guardData: LoginResponse?
)
