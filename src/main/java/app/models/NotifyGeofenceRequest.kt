/*
 * Defines the JSON body of a geofence notification, mapping Kotlin properties to snake_case keys
 * through kotlinx.serialization.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property siteId travels under the key location_id, and the date, GPS and time zone stay
 * unparsed strings.
 */
@Serializable
data class NotifyGeofenceRequest(
    @SerialName("guard_id") val guardId: Long,
    @SerialName("location_id") val siteId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("datetime") val dateTime: String,
    @SerialName("gps") val gps: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("geo_fence_type") val geofenceType: Int,
    @SerialName("restricted") val restricted: Boolean,
)
