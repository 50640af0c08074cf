/*
 * Serializable deletion request whose snake_case wire names are also used as the keys of
 * toMapForApi.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteParkingNoteRequest(
    @SerialName("note_ids") val noteIds: String?,
    val type: Long? = null,
    @SerialName("type_id") val typeId: Long? = null,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("company_id") val companyId: Long
) {
    /**
     * Null noteIds, type or typeId stay in the map as null values rather than being left out.
     */
    fun toMapForApi(): Map<String, Any?> {
        return mapOf(
            "note_ids" to noteIds,
            "type" to type,
            "type_id" to typeId,
            "guard_id" to guardId,
            "company_id" to companyId
        )
    }
}
