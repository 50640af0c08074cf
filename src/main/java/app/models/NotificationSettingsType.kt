/*
 * Enumerates the three delivery channels a notification setting can use.
 */
package app.models

enum class NotificationSettingsType {
    PUSH, EMAIL, SMS
}
