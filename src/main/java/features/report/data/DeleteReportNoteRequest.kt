/*
 * Serializable body for deleting report notes, sent under snake_case keys; guard and company IDs
 * are mutable and default to zero.
 */
package features.report.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteReportNoteRequest(
    @SerialName("notes_ids")
    val notesIDS: String,
    @SerialName("guard_id")
    var guardID: Long = 0L,
    @SerialName("company_id")
    var companyID: Long = 0L,
    @SerialName("report_id")
    val reportID: Long
)
