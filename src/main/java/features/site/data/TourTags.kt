/*
 * Holds one tour tag decoded via kotlinx.serialization from snake_case keys.
 */
package features.site.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Coordinates stay strings; tagId and geofenceRadius are required non-null, so input lacking
 * either fails to decode.
 */
@Serializable
data class TourTags(
    @SerialName("tag_id") val tagId: Long,
    @SerialName("tag_type") val tagType: String?,
    @SerialName("tag_name") val tagName: String?,
    @SerialName("tag_description") val tagDescription: String?,
    @SerialName("tag_location") val tagLocation: String?,
    @SerialName("latitude") val tagLatitude: String?,
    @SerialName("longitude") val tagLongitude: String?,
    @SerialName("geofence_radius") val geofenceRadius: Long
)
