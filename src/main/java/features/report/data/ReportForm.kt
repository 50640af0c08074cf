/*
 * Maps a custom report form between Firestore and Kotlin, with serial names matching the same
 * snake-case keys the Firestore code reads and writes. A form is built from a document snapshot
 * through the companion's parser, with each incident entry converted by the map extension at the
 * end. It is written back through toMap, which turns every nested field and incident into a map
 * and stores a null incident list as an empty list.
 */
package features.report.data

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A custom report form.
 */
@Serializable
data class ReportForm(
    @SerialName("location_id")
    val locationID: Long,
    @SerialName("company_id")
    val companyID: Long,
    @SerialName("custom_report_id")
    val customReportID: Long,
    @SerialName("custom_report_name")
    val customReportName: String,
    @SerialName("custom_report_desc")
    val customReportDesc: String? = null,
    @SerialName("custom_report_fields")
    val customReportFields: List<ReportFormField> = emptyList(),
    @SerialName("incident_Report")
    val incidentReport: Boolean = false,
    @SerialName("incident_ids")
    val incidentIDS: String? = null,
    @SerialName("image_required")
    val imageRequired: Boolean = false,
    @SerialName("audio_required")
    val audioRequired: Boolean = false,
    @SerialName("video_required")
    val videoRequired: Boolean = false,
    @SerialName("incident_list")
    val incidentList: List<Incident>? = null,
    @SerialName("uploading")
    val uploading: Boolean = false,
) {
    /**
     * Holds the "All" placeholder, whose three IDs are zero, alongside the snapshot parser.
     */
    companion object {
        /**
         * Placeholder form named "All".
         */
        val reportFormAll = ReportForm(0, 0, 0, "All")

        /**
         * Returns null for a null or nonexistent document, but throws a NullPointerException when
         * location_id, company_id or custom_report_id is absent. A missing name becomes "" and
         * missing flags become false.
         */
        fun parseSnapshot(doc: DocumentSnapshot?): ReportForm? = if (doc == null) null else if (doc.exists()) {
            // A missing or non-list incident_list becomes an empty list, not null, so parsed forms
            // always carry a list. The raw custom_report_fields value, possibly null, is passed to
            // ReportFormField.parseList.
            ReportForm(
                locationID = doc.getLong("location_id")!!,
                companyID = doc.getLong("company_id")!!,
                customReportID = doc.getLong("custom_report_id")!!,
                customReportDesc = doc.getString("custom_report_desc"),
                customReportName = doc.getString("custom_report_name") ?: "",
                audioRequired = doc.getBoolean("audio_required") ?: false,
                videoRequired = doc.getBoolean("video_required") ?: false,
                imageRequired = doc.getBoolean("image_required") ?: false,
                incidentReport = doc.getBoolean("incident_Report") ?: false,
                incidentIDS = doc.getString("incident_ids"),
                uploading = doc.getBoolean("uploading") ?: false,
                incidentList = (doc.data?.get("incident_list") as? List<Map<String, Any>>)?.map { map ->
                    map.toIncident()
                } ?: emptyList(),
                customReportFields = ReportFormField.parseList(doc.data?.get("custom_report_fields") as? List<Map<String, Any>>),
            )
        } else null
    }

    /**
     * Converts this form into a Firestore map.
     */
    fun toMap() = mapOf(
        "location_id" to locationID,
        "company_id" to companyID,
        "custom_report_id" to customReportID,
        "custom_report_desc" to customReportDesc,
        "custom_report_name" to customReportName,
        "custom_report_fields" to customReportFields.map { it.toMap() },
        "audio_required" to audioRequired,
        "video_required" to videoRequired,
        "image_required" to imageRequired,
        "incident_Report" to incidentReport,
        "incident_ids" to incidentIDS,
        "incident_list" to (incidentList?.map { it.toMap() } ?: emptyList()),
        "uploading" to uploading,
    )
}

/**
 * Fields that are missing or of another type fall back to 0 and "". For example, {"incident_name":
 * "Fire"} yields Incident(0, "Fire"). Firestore returns whole numbers as Long, which is the type
 * the id cast expects.
 */
fun Map<String, Any>.toIncident(): Incident = Incident(
    incidentID = this["incident_id"] as? Long ?: 0,
    incidentName = this["incident_name"] as? String ?: ""
)
