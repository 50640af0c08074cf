/*
 * Describes the serializable payload for adding a note to one checklist item, mapping each
 * camelCase property to a snake_case JSON key through SerialName.
 */
package features.checklist.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * itemName, checkListStarted and the three ID fields have no defaults, so every caller must supply
 * them. Under kotlinx.serialization's default Json settings, nullable fields left at their null
 * default are omitted from the encoded output.
 */
@Serializable
data class AddChecklistNoteRequest(
    @SerialName("guard_id") var guardID:Long,
    @SerialName("location_id") var locationID:Long,
    @SerialName("company_id") var companyID:Long,
    @SerialName("check_list_id") val checkListID: Long,
    @SerialName("date_time") val dateTime: String? = null,
    @SerialName("time_zone") val timeZone: String? = null,
    @SerialName("item_name") val itemName: String,
    val note: String? = null,
    val images: String? = null,
    val audio: String? = null,
    val video: String? = null,
    @SerialName("check_list_started") val checkListStarted: Boolean,
    @SerialName("check_list_ended") val checkListEnded: Boolean? = null,
    @SerialName("started_at") val startedAt: String? = null,
)
