/*
 * Holds one dispatch with its assigned guards, attached files and incident fields, and derives
 * display strings from its two raw date fields. Both derived properties parse with
 * DateConstants.formatApiDate on every read and show "n/a" when the input is missing.
 */
package app.models

import app.constants.DateConstants

import com.soywiz.klock.parse

data class DispatchDetail(
    val dispatchId: Long,
    val action: String?,
    val actionStatus: Long?,
    val addedDate: String,
    val callDateTime: String?,
    val caller: String?,
    val callerName: String?,
    val clientId: Long?,
    val clientName: String?,
    val date: String?,
    val dispatcher: String?,
    val guardAssigned: List<GuardAssigned>,
    val guardStatus: Long?,
    val incidentDetails: String,
    val incidentId: Long,
    val incidentLocation: String?,
    val incidentName: String?,
    val locationId: Long,
    val locationName: String,
    val notes: String?,
    val priority: String,
    val files: List<DispatchFile>
) {

    val addedDateFormatted: String
        get() {
            // A blank added date returns "n/a" before parsing; klock's parse throws on text that
            // does not match the format.
            if (addedDate.isBlank()) return "n/a"

            // Parse using the API date format
            val utcDate = DateConstants.formatApiDate.parse(addedDate)
            // Convert to local timezone
            val localDate = utcDate.local
            return localDate.format("MM-dd-yyyy HH:mm:ss")

        }

    val callDateFormatted: String
        get() {
            // isNullOrBlank handles the nullable call time and smart-casts it to String for the
            // parse below.
            if (callDateTime.isNullOrBlank()) return "n/a"

            // Parse using the API date format
            val utcDate = DateConstants.formatApiDate.parse(callDateTime)
            // Convert to local timezone
            val localDate = utcDate.local
            return localDate.format(DateConstants.dateTimeDisplayFormat)

        }
}
