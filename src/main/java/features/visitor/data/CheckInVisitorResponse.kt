/*
 * Decoded reply to a visitor check-in, mapping snake_case JSON keys to Kotlin properties through
 * kotlinx.serialization.
 */
package features.visitor.data

import app.models.LoginResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must appear in the JSON; only guardData, message and
 * status accept null.
 */
@Serializable
data class CheckInVisitorResponse(

    @SerialName("flag")
    val flag: Int,

    /**
     * Serialized as `guard_data` in JSON.
     */
    @SerialName("guard_data")
    val guardData: LoginResponse?,

    /**
     * Serialized as `guard_id` in JSON.
     */
    @SerialName("guard_id")
    val guardId: Int,

    @SerialName("id")
    val id: Int,

    @SerialName("message")
    val message: String?,

    @SerialName("status")
    val status: Boolean?
)
