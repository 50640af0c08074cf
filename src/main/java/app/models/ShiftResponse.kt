/*
 * Carries one shift record decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties through @SerialName. No property has a default, so each key must be present
 * unless the Json configuration relaxes that; only the nullable ones accept null.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Times, client data and post-site ids stay as raw strings, so any parsing happens wherever they
 * are read.
 */
@Serializable
data class ShiftResponse(
    @SerialName("shift_id")
    val shiftId: Long,
    @SerialName("shift_type")
    val shiftType: String?,
    @SerialName("breaks")
    val breaks: List<Break>?,
    @SerialName("clients")
    val clients: String,
    @SerialName("count")
    val count: Long,
    @SerialName("notes")
    val notes: String,
    @SerialName("post_sites_ids")
    val postSitesIds: String,
    @SerialName("post_sites_name")
    val postSitesName: String,
    @SerialName("shift_end")
    val shiftEnd: String,
    @SerialName("shift_start")
    val shiftStart: String,
    @SerialName("shift_title")
    val shiftTitle: String,
    @SerialName("skill_set")
    val skillSet: String?,
    @SerialName("department")
    val department: String?,
    @SerialName("shift_status")
    val status: String?,
    @SerialName("entry_type")
    val entryType: String?,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("request_status")
    val requestStatus: Boolean?,
)
