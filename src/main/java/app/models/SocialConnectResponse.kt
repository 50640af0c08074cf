/*
 * Describes the JSON reply to a social connect request, with snake_case keys mapped onto the
 * camelCase guard fields.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocialConnectResponse(
    val flag: Int?,
    @SerialName("guard_data")
    val guardData: UserModel?,
    @SerialName("guard_id")
    val guardId: Int?,
    val id: Int?,
    val message: String?,
    val status: Boolean
)
