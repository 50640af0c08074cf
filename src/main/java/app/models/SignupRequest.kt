/*
 * Serializable signup payload whose camelCase properties map to snake_case JSON keys through
 * SerialName.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two social tokens are nullable; every other field is a required non-null string.
 */
@Serializable
data class SignupRequest(
    @SerialName(value = "first_name")
    val firstName: String,
    @SerialName(value = "last_name")
    val lastName: String,
    val email: String,
    val password: String,
    @SerialName("cell_no")
    val cellNo: String,
    @SerialName("facebook_token")
    val facebookToken: String?,
    @SerialName("google_token")
    val googleToken: String?,
)
