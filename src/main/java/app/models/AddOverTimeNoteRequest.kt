/*
 * Carries an overtime note tied to one time log of a guard within a company, encoded with
 * snake_case JSON keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields are var, so callers can change them after construction and before encoding.
 */
@Serializable
data class AddOverTimeNoteRequest(
    @SerialName("company_id") var companyId: Long,
    @SerialName("guard_id") var guardID: Long,
    @SerialName("date_time") var dateTime: String,
    @SerialName("time_log_id") var timeLogId: Long,
    @SerialName("overtime_note") var overtimeNote: String
)
