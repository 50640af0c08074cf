/*
 * Holds fixed strings: a session segment, key names for device, company, guard and version fields,
 * and fixed user and device types.
 */
package app.constants

object CrispConstants {
    const val SESSION_SEGMENT = "gpga-android"
    const val DEVICE_ID = "device_id"
    const val COMPANY_ID = "company_id"
    const val GUARD_ID = "guard_id"
    const val DEVICE_NAME = "device_name"
    const val ANDROID_VERSION = "android_version"
    const val APP_VERSION = "app_version"
    const val USER_TYPE = "guard"
    const val DEVICE_TYPE = "android"
}
