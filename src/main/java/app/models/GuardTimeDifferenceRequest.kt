/*
 * Bundles a guard's id with device, OS, time zone and time difference details for serialization.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Field names map to snake_case JSON keys; the time difference is a String and the device type is
 * an Int.
 */
@Serializable
data class GuardTimeDifferenceRequest(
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
    val deviceType: Int
)
