/*
 * Deserializable version-check reply with a forced-update flag and Android version, read from
 * snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppVersionResponse(@SerialName("force_update") val forceUpdate: Boolean,
                              @SerialName("android_app_version") val androidAppVersion: String,
)
