/*
 * Report holds one guard-submitted report, adds display properties on top of it, and converts it
 * to and from Firestore-style maps that use the same snake_case keys as its @SerialName
 * annotations. Data read from Firestore enters through parseSnapshot, which hands off to parseMap,
 * and toMap writes those keys back out. The uploading flag and the approved code together decide
 * the list title and the status. showIncidentStatus is declared in the class body, so equals,
 * hashCode, copy and toMap all leave it out.
 */
package features.report.data

import app.constants.DateConstants
import com.google.firebase.firestore.DocumentSnapshot
import com.soywiz.klock.parse
import core.events.DocumentStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding JSON, constructor properties without a default value are required; the defaulted
 * ones may be missing.
 */
@Serializable
data class Report(
        @SerialName("guard_id") val guardID: Long,
        @SerialName("guard_name") val guardName: String? = null,
        @SerialName("company_id") val companyID: Long,
        @SerialName("location_id") val locationID: Long,
        @SerialName("custom_report_id") val customReportID: Long,
        @SerialName("report_id") var reportID: Long,
        @SerialName("report_name") val reportName: String? = null,
        @SerialName("report_date_time") val reportDateTime: String = "",
        var approved: Long,
        @SerialName("time_zone") val timeZone: String? = null,
        val data: Map<String, String?>? = null,
        val images: String? = null,
        val audio: String? = null,
        val video: String? = null,
        @SerialName("incident_id") val incidentID: Long? = null,
        @SerialName("incident_name") val incidentName: String? = null,
        @SerialName("incident_status") val incidentStatus: Boolean? = null,
        @SerialName("report_notes") val reportNotes: List<ReportNote>? = null,
        var uploading: Boolean = false
) {

    var showIncidentStatus: Boolean = false

    /**
     * A string template turns a null reportName into the text "null" rather than an empty string.
     */
    val reportTitle: String
        get() = "$reportName"

    /**
     * While uploading, the placeholder "###" is shown instead of the id; once uploaded, reportID
     * 42 gives "#42".
     */
    val listItemTitle: String
        get() = if (uploading) "###"
        else "#$reportID"

    /**
     * A null guardName gives "Guard: null".
     */
    val addedBy: String
        get() = "Guard: $guardName"

    /**
     * A blank value shows "n/a". Any other value is parsed with DateConstants.formatApiDate and
     * then converted to local time, so it must match that format.
     */
    val dateTimeFormatted: String
        get() =
                if (reportDateTime.isBlank()) "n/a"
                else
                        DateConstants.formatApiDate.parse(reportDateTime).local.format(
                                DateConstants.dateTimeDisplayFormat
                        )

    /**
     * A blank string counts as no media, the same as null.
     */
    val hasAudio: Boolean
        get() = !audio.isNullOrBlank()

    val hasVideo: Boolean
        get() = !video.isNullOrBlank()

    /**
     * images is one string, so this only checks that it is present and never counts entries.
     */
    val hasImages: Boolean
        get() = !images.isNullOrBlank()

    val status: DocumentStatus
        get() =
                when {
                    // uploading is checked first, so it overrides approval.
                    uploading -> DocumentStatus.Uploading
                    // Only the code 2 means approved; 0, 1 or any other value falls through to
                    // Pending.
                    approved == 2L -> DocumentStatus.Approved
                    else -> DocumentStatus.Pending
                }

    /**
     * Null values stay as null entries rather than being dropped. Notes are converted with
     * ReportNote.toMap, and uploading is written as a Boolean so parseMap reads true back.
     */
    fun toMap() =
            mapOf(
                    "guard_id" to guardID,
                    "guard_name" to guardName,
                    "company_id" to companyID,
                    "location_id" to locationID,
                    "custom_report_id" to customReportID,
                    "report_id" to reportID,
                    "report_name" to reportName,
                    "report_date_time" to reportDateTime,
                    "approved" to approved,
                    "time_zone" to timeZone,
                    "data" to data,
                    "images" to images,
                    "audio" to audio,
                    "video" to video,
                    "incident_id" to incidentID,
                    "incident_name" to incidentName,
                    "incident_status" to incidentStatus,
                    "report_notes" to (reportNotes?.map { it.toMap() }),
                    "uploading" to uploading
            )

    companion object {
        // A null snapshot or a document that does not exist gives null instead of a parse.
        fun parseSnapshot(snapshot: DocumentSnapshot?): Report? =
                if (snapshot != null && snapshot.exists()) parseMap(snapshot.data) else null

        // Required fields throw when missing; optional ones stay null.
        fun parseMap(map: Map<String, Any?>?): Report? {
            // A null map returns null, while a map that lacks a required field throws.
            if (map == null) return null

            // Numeric fields go through toString() so both Long and String values parse. A value
            // such as 3.0 becomes "3.0" and toLong() throws. The `data` cast checks only that the
            // value is a Map, not its entry types. incident_status and uploading become false
            // unless stored as Boolean true. report_date_time throws when missing, even though
            // the property is defaulted.
            return Report(
                    reportNotes = ReportNote.parseList(map["report_notes"] as? List<Map<String, Any?>>),
                    data = map["data"] as? Map<String, String?>,
                    guardID = map["guard_id"]?.toString()?.toLong()!!,
                    guardName = map["guard_name"]?.toString(),
                    companyID = map["company_id"]?.toString()?.toLong()!!,
                    locationID = map["location_id"]?.toString()?.toLong()!!,
                    customReportID = map["custom_report_id"]?.toString()?.toLong()!!,
                    reportID = map["report_id"]?.toString()?.toLong()!!,
                    reportName = map["report_name"]?.toString(),
                    incidentID = map["incident_id"]?.toString()?.toLong(),
                    incidentName = map["incident_name"]?.toString(),
                    incidentStatus = map["incident_status"] == true,
                    reportDateTime = map["report_date_time"]?.toString()!!,
                    timeZone = map["time_zone"]?.toString(),
                    approved = map["approved"]?.toString()?.toLong()!!,
                    audio = map["audio"]?.toString(),
                    video = map["video"]?.toString(),
                    images = map["images"]?.toString(),
                    uploading = map["uploading"] == true
            )
        }
    }
}
