/*
 * Decodes the checklist list reply; every field defaults to null, so a reply missing any key still
 * decodes.
 */
package features.checklist.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetChecklistListResponse(
    val status: Boolean? = null,
    val message: String? = null,
    @SerialName("check_list_data") val checkListData: List<Checklist>?  = null
)
