/*
 * Request body sent to save a payroll note for one guard and company over a date range.
 */
package features.payroll.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The note property is written under the JSON key "comment", not "note".
 */
@Serializable
data class PayrollNoteRequest(

    @SerialName("guard_id")
    val guardId: Long,

    @SerialName("company_id")
    val companyId: Long,

    @SerialName("from_date")
    val fromDate: String,

    @SerialName("to_date")
    val toDate: String,

    @SerialName("comment")
    val note: String,

    @SerialName("date_time")
    val dateTime: String,

    @SerialName("time_zone")
    val timeZone: String
)
