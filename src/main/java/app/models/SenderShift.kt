/*
 * Describes one shift record for decoding with kotlinx.serialization, mapping snake_case JSON keys
 * to camelCase properties through @SerialName.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SenderShift(
    val breaks : List<Break>,
    val clients: String,
    val count: Long,
    val department: String?,
    val notes: String,
    @SerialName("post_sites_ids") val postSitesIds : String?,
    @SerialName("post_sites_name") val postSitesName : String,
    @SerialName("shift_end") val shiftEnd : String?,
    @SerialName("shift_id") val shiftId : Long,
    @SerialName("shift_start") val shiftStart : String?,
    @SerialName("shift_title") val shiftTitle : String,
    @SerialName("skill_set") val skillSet : String?,
    @SerialName("shift_status") val shiftStatus : String?,
    @SerialName("shift_type") val shiftType : String?,
    val entry_type : String?
)
