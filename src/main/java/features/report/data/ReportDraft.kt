/*
 * Holds a report draft and converts it to and from a string-keyed map shaped like a Firestore
 * document. toMap writes the same snake_case keys that parseMap reads back, and parseSnapshot only
 * hands a snapshot's data to parseMap.
 */
package features.report.data

import app.constants.DateConstants
import app.helpers.StringHelper
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.text.SimpleDateFormat
import java.util.Locale

data class ReportDraft(
    val id: String,
    val customReportID: Long,
    val reportName: String,
    var guardID: Long = 0,
    var companyID: Long = 0,
    var locationID: Long = 0,
    val incidentID: Long? = null,
    val data: Map<String, String>? = null,
    val updatedAt: Timestamp?
) {
    /**
     * Null incidentID and data are written as null entries, not left out.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "id" to id,
            "custom_report_id" to customReportID,
            "report_name" to reportName,
            "guard_id" to guardID,
            "company_id" to companyID,
            "location_id" to locationID,
            "incident_id" to incidentID,
            "updated_at" to updatedAt,
            "data" to data
        )
    }

    val updatedAtFormatted: String
        get() {
            // Uses the device's default locale, and a null updatedAt shows the current time.
            val dateFormat = SimpleDateFormat(DateConstants.dateTimeDisplayFormat, Locale.getDefault())
            return dateFormat.format((updatedAt ?: Timestamp.now()).toDate())
        }

    companion object {
        /**
         * A null snapshot, or one whose data is null, yields null.
         */
        fun parseSnapshot(snapshot: DocumentSnapshot?): ReportDraft? {
            return parseMap(snapshot?.data)
        }

        /**
         * The data cast checks only that the value is a Map; its entries are not checked as
         * strings.
         */
        @Suppress("UNCHECKED_CAST")
        fun parseMap(
            map: Map<String, Any>?,
        ): ReportDraft? {
            if (map == null) return null

            // A missing id gets a fresh StringHelper.getUniqueId(), so each parse of that map gives a
            // different id.
            return ReportDraft(
                id = map["id"]?.toString() ?: StringHelper.getUniqueId(),
                customReportID = map["custom_report_id"]?.toString()?.toLong() ?: 0,
                guardID = map["guard_id"]?.toString()?.toLong() ?: 0,
                companyID = map["company_id"]?.toString()?.toLong() ?: 0,
                locationID = map["location_id"]?.toString()?.toLong() ?: 0,
                reportName = map["report_name"] as? String ?: "",
                incidentID = map["incident_id"]?.toString()?.toLong(),
                data = map["data"] as? Map<String, String>,
                updatedAt = map["updated_at"] as? Timestamp
            )
        }
    }
}
