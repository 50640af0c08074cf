/*
 * Holds device and app details for a session, serialized to JSON under the snake_case key that
 * each property's SerialName sets.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails when any key is absent.
 */
@Serializable
data class SessionRequest(
    @SerialName("device_token")
    val deviceToken: String,

    @SerialName("guard_id")
    val guardId: Long,

    @SerialName("device_name")
    val deviceName: String,

    @SerialName("os_version")
    val osVersion: String,

    @SerialName("time_zone")
    val timeZone: String,

    @SerialName("time_difference")
    val timeDifference: String,

    @SerialName("device_type")
    val deviceType: Int,

    @SerialName("app_version")
    val appVersion: String
)
