/*
 * Request payload serialized as JSON with snake_case keys guard_id and company_id.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingRequest(
    @SerialName("guard_id")
    val guardId: Long,

    @SerialName("company_id")
    val companyId: Long
)
