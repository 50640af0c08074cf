/*
 * Holds a serializable geofence description and converts it into a string-keyed map, with each
 * coordinate entry converted by its own toMap.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class GeofenceData(
    val type: String?,
    val restricted: Boolean?,
    val radius: Double?,
    val coordinates: List<GeofenceLocation>?
) {
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "type" to type,
            "restricted" to restricted,
            "radius" to radius,
            "coordinates" to (coordinates?.map { it.toMap() } ?: emptyList())
        )
    }
}
