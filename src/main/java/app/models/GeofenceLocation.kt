/*
 * Serializable optional latitude/longitude pair as strings, convertible to a string-keyed map.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class GeofenceLocation(
    val lat: String?,
    val lng: String?
) {
    fun toMap(): Map<String, Any?> = mapOf(
        "lat" to lat,
        "lng" to lng
    )
}
