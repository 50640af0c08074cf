/*
 * Holds the login reply decoded with kotlinx.serialization, mapping snake_case JSON keys such as
 * guard_id and refresh_api_token onto camelCase properties.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must appear in the JSON unless the decoder's
 * configuration relaxes that. Only the nullable properties accept a JSON null.
 */
@Serializable
data class LoginResponse(
    val companies: List<CompanyModel>?,
    val flag: Int,
    @SerialName("guard_id")
    val guardId: Long,

    @SerialName("guard_profile")
    val guard: UserModel?,

    val message: String?,
    val status: Boolean,
    val token: String?,

    @SerialName("refresh_api_token")
    val refreshApiToken: String?,

    @SerialName("email_verify")
    val emailVerify: String?,

    @SerialName("cell_verify")
    val cellVerify: String?,

    @SerialName("email_verified")
    val emailVerified: Boolean,

    @SerialName("cell_verified")
    val cellVerified: Boolean
)
