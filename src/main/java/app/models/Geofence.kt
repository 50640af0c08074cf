package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Geofence(
    @SerialName("check_in_out_geofence") val checkInOutGeofence: Boolean,
    @SerialName("enforce_clock_in") val enforceClockIn: Boolean,
    @SerialName("geofence_data") val geofenceData: List<GeofenceData>?,
    @SerialName("location_id") val locationId: Long,
    @SerialName("location_name") val locationName: String,
    @SerialName("notify_geofence") val notifyGeofence: Boolean,
    @SerialName("company_id") val companyId: Long
) {
    /**
     * A null geofenceData becomes an empty list because the map's values are non-null Any; each
     * entry goes through its own toMap.
     */
    fun toMap(): Map<String, Any> =
        mapOf(GeofenceCols.checkInOutGeofence to checkInOutGeofence,
            GeofenceCols.enforceClockIn to enforceClockIn,
            GeofenceCols.geofenceData to (geofenceData?.map { it.toMap() } ?: emptyList()),
            GeofenceCols.locationId to locationId,
            GeofenceCols.locationName to locationName,
            GeofenceCols.notifyGeofence to notifyGeofence,
            GeofenceCols.companyId to companyId)
}
