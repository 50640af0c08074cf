/*
 * Describes the JSON body for adding a note to a dispatch, mapping snake_case keys to properties;
 * only the media fields and uniqueId may be left out when decoding.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddDispatchNoteRequest(
    @SerialName("dispatch_id")
    val  dispatchId : Long,
    @SerialName("company_id")
    val companyId: Long,
    val images: String? = null,
    val audio: String? = null,
    val video: String? = null,
    @SerialName("added_date")
    val addedDate: String,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("dispatch_note")
    val notes: String,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("type_id") val typeId : Long,

  @SerialName("guard_name") val guardName : String
) {
    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it, while
     * kotlinx.serialization still handles it under the key uniqueId.
     */
    var uniqueId: String = ""
}
