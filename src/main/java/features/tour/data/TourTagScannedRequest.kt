/*
 * Describes the JSON body for reporting a scanned tour tag, with SerialName mapping camelCase
 * properties to snake_case keys; unannotated properties keep their Kotlin names.
 */
package features.tour.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The images, audio and video fields default to null, so callers may omit them, and a Json
 * instance without encodeDefaults leaves them out of the output.
 */
@Serializable
data class TourTagScannedRequest(
    @SerialName("guard_id") val guardID: Long,
    @SerialName("location_id") val locationID: Long,
    @SerialName("company_id") val companyID: Long,
    val datetime: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("tour_id") val tourID: Long,
    @SerialName("scan_tag_data") val scanTagData: String,
    @SerialName("scan_tag_id") val scanTagID: Long,
    val gps: String,
    val battery: Long,
    val type: Long,
    val note: String,
    val images: String? = null,
    val audio: String? = null,
    val video: String? = null,
)
