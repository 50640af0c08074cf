/*
 * Holds a note on a scanned tag with its guard, location, company and tour IDs; images, audio and
 * video default to null, so decoding accepts input without them.
 */
package features.tour.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the ID and scan-time fields are renamed to snake_case keys; note and the media fields keep
 * their property names.
 */
@Serializable
data class VirtualTagNotesRequest(
    @SerialName("guard_id") val guardID: Long,
    @SerialName("location_id") val locationID: Long,
    @SerialName("company_id") val companyID: Long,
    @SerialName("scan_date_time") val scanDateTime: String,
    @SerialName("tour_id") val tourID: Long,
    @SerialName("scan_tag_id") val scanTagID: Long,
    val note: String,
    val images: String? = null,
    val audio: String? = null,
    val video: String? = null
)
