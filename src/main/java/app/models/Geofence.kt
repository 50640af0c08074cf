/*
 * Converts geofence settings between the serializable Geofence model, plain maps and Firestore
 * document snapshots. Writing goes through toMap, which stores each field under its GeofenceCols
 * key. Reading goes through the two toGeofence extensions. Both pass each geofence_data entry to
 * toGeofenceData, which passes each coordinate to toGeofenceLocation. Missing or mistyped fields
 * fall back to false, zero, an empty string or an empty list instead of failing, but a list
 * element that is not a map throws on the unchecked cast.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentSnapshot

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
     * A null geofenceData is written as an empty list, so reading this map back gives an empty
     * list, never null.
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

fun Map<String, Any?>.toGeofenceData(): GeofenceData {

    // Only a Double or a numeric String keeps its value: " 12.5 " becomes 12.5, while "abc", an
    // explicit null or a Long such as 100 all end up as 0.0.
    val radius: Any? = this["radius"] ?: 0.0

    val coordinates = (this["coordinates"] as? List<*>)?.map { coordMap ->
        (coordMap as Map<String, Any?>).toGeofenceLocation()
    } ?: emptyList<GeofenceLocation>()

    return GeofenceData(
        type = this["type"] as? String ?: "" ,
        radius = when (radius) {
            is Double -> radius // Se for Double, usa direto
            is String -> radius.trim().toDoubleOrNull() // Se for String, tenta converter
            else -> null // Retorna null para outros tipos
        } ?: 0.0,
        restricted = this["restricted"] as? Boolean ?: false,
        coordinates = coordinates
    )
}

/**
 * Coordinates are read only as strings; a numeric lat such as 12.3 fails the cast and becomes
 * "0.0".
 */
fun Map<String, Any?>.toGeofenceLocation(): GeofenceLocation {
    return GeofenceLocation(
        lat = this["lat"] as? String ?: "0.0",
        lng = this["lng"] as? String ?: "0.0"
    )
}

fun Map<String, Any?>.toGeofence(): Geofence {
    val geofenceDataList = (this["geofence_data"] as? List<*>)?.map { it ->
        val it = it as Map<String, Any?>
        it.toGeofenceData()
    }?.toList() ?: emptyList()

    return Geofence(
        checkInOutGeofence = this["check_in_out_geofence"] as? Boolean ?: false,
        enforceClockIn = this["enforce_clock_in"] as? Boolean ?: false,
        geofenceData = geofenceDataList,
        locationId = this["location_id"] as? Long ?: 0,
        locationName = this["location_name"] as? String ?: "",
        notifyGeofence = this["notify_geofence"] as? Boolean ?: false,
        companyId = this["company_id"] as? Long ?: 0
    )
}

fun DocumentSnapshot?.toGeofence(): Geofence? {
    // A null or missing document gives null rather than a default Geofence.
    if (this == null || !exists()) return null
    return Geofence(
        checkInOutGeofence = getBoolean("check_in_out_geofence") ?: false,
        enforceClockIn = getBoolean("enforce_clock_in") ?: false,
        geofenceData = (data?.get("geofence_data") as? List<*>)?.map { it ->
            val it = it as Map<String, Any?>
            it.toGeofenceData()
        } ?: emptyList(),
        locationId = getLong("location_id") ?: 0L,
        locationName = getString("location_name") ?: "",
        notifyGeofence = getBoolean("notify_geofence") ?: false,
        companyId = getLong("company_id") ?: 0L
    )
}
