/*
 * Describes the geofence settings for one location, read and written with snake_case keys through
 * SerialName, and flattens them into a map whose keys match those serial names.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeofenceModel(
    @SerialName("check_in_out_geofence") val checkInOutGeofence: Boolean,
    @SerialName("enforce_clock_in") val enforceClockIn: Boolean,
    @SerialName("geofence_data") val geofenceData: List<GeofenceData>?,
    @SerialName("location_id") val locationId: Long,
    @SerialName("location_name") val locationName: String,
    @SerialName("notify_geofence") val notifyGeofence: Boolean,
    @SerialName("company_id") var companyId: Long
) {
    /**
     * Each nested entry is converted by its own toMap, and a null geofenceData list stays null in
     * the map rather than becoming empty.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "check_in_out_geofence" to checkInOutGeofence,
        "enforce_clock_in" to enforceClockIn,
        "geofence_data" to geofenceData?.map { it.toMap() },
        "location_id" to locationId,
        "location_name" to locationName,
        "notify_geofence" to notifyGeofence,
        "company_id" to companyId
    )
}
