/*
 * Holds string constants for serialized field keys, declared const so that @SerialName
 * annotations, which need compile-time values, can use them.
 */
package app.models

object NotificationSettingsCols {
    const val id = "id"
    const val guardId = "guard_id"
    const val locationId = "location_id"
    const val companyId = "company_id"
    const val notificationId = "notification_id"
    const val smsStatus = "sms_status"
    const val emailStatus = "email_status"
    const val notificationStatus = "notification_status"
    const val notificationType = "notification_type"
    const val status = "status"
    const val message = "message"
    const val setting = "setting"
    /**
     * Key for the settings list in an update request.
     */
    const val settingDetail = "setting_detail"
}
