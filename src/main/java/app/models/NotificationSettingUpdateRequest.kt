/*
 * Serializable request body carrying one guard's and company's notification settings as a list.
 * Each JSON key comes from a NotificationSettingsCols constant, so changing a constant changes the
 * wire format.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingUpdateRequest(
    @SerialName(NotificationSettingsCols.guardId)
    val guardId: Long,
    @SerialName(NotificationSettingsCols.companyId)
    val companyId: Long,
    @SerialName(NotificationSettingsCols.settingDetail)
    val settingDetail: List<NotificationSetting>,
)
