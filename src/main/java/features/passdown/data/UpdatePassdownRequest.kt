/*
 * Holds the body of a passdown update, which is serialized with snake_case keys and can be turned
 * into a flat map that adds fixed placeholder values.
 */
package features.passdown.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only passdownID has no default, so decoding fails when "passdown_id" is missing; guardID falls
 * back to 0.
 */
@Serializable
data class UpdatePassdownRequest(
    @SerialName("guard_id")
    var guardID: Long = 0L,

    @SerialName("company_id")
    var companyID: Long? = null,

    @SerialName("location_id")
    var locationID: Long? = null,

    val datetime: String? = null,

    @SerialName("time_zone")
    val timeZone: String? = null,

    @SerialName("passdown_data")
    val passdownData: String? = null,

    val audio: String? = null,

    val video: String? = null,

    val images: String? = null,

    @SerialName("passdown_id")
    val passdownID: Long
) {
    /**
     * Set after construction; until then the map's "guard_name" is empty.
     */
    var guardName: String = ""

    fun toPassdownMap(): Map<String, Any?> {
        // Renames datetime and passdownData, and fixes uploading to true.
        return mapOf(
            "passdown_id" to passdownID,
            "guard_id" to guardID,
            "location_id" to locationID,
            "company_id" to companyID,
            "report_date_time_string" to datetime,
            "report_date_time" to null,
            "time_zone" to timeZone,
            "data" to passdownData,
            "images" to images,
            "audio" to audio,
            "video" to video,
            "guard_name" to guardName,
            "location_name" to "",
            "report_date_time_time_span" to 0L,
            "uploading" to true
        )
    }
}
