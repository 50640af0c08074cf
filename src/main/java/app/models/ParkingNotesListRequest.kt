/*
 * Serializable request that carries the guard and company IDs and optional filters for a list of
 * parking notes.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ParkingNotesListRequest(
    @SerialName("guard_id") val guardId : Long,
    @SerialName("company_id") val companyId : Long,
    val skip : String? = null,
    @SerialName("skip_ids") val skipIds: String,
    val type : Long? = null,
    @SerialName("type_id") val typeId : Long? = null,
    @SerialName("note_id") val noteId : Long? = null,
)
