package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless every key is present; nullable fields only accept null, since none has a
 * default. The Kotlin status property reads the shift_status key.
 */
@Serializable
data class Shift(
    @SerialName("shift_id") val shiftId: Long,
    @SerialName("shift_type") val shiftType: String,
    val breaks: List<Break>?,
    val clients: String?,
    val count: Long?,
    val notes: String?,
    @SerialName("post_sites_ids") val postSitesIds: String?,
    @SerialName("post_sites_name") val postSitesName: String?,
    @SerialName("shift_end") val shiftEnd: String,
    @SerialName("shift_start") val shiftStart: String,
    @SerialName("shift_title") val shiftTitle: String,
    @SerialName("skill_set") val skillSet: String?,
    val department: String?,
    @SerialName("shift_status") val status: String?,
    @SerialName("entry_type") val entryType: String?,
    @SerialName("company_id") val companyId: Long,
    @SerialName("request_status") val requestStatus: Boolean?
)
