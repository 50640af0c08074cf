/*
 * Carries a filled-in custom report and builds two maps from it. toMap turns the answers into one
 * JSON string for a request. toMapUploading builds an entry that marks the report as still
 * uploading. The two maps differ in the key used for datetime and in the form data takes, and the
 * second adds fixed status fields.
 */
package features.report.data

import org.json.JSONObject

data class AddReportRequest(
    var guardID: Long = 0,
    val guardName: String = "",
    var locationID: Long = 0,
    var companyID: Long = 0,
    var datetime: String = "",
    var timeZone: String = "",
    val data: Map<String, String>,
    val audio: String? = null,
    val video: String? = null,
    val images: String? = null,
    val customReportID: Long,
    val reportName: String,
    val incidentID: Long? = null,
    val incidentName: String?
) {
    /**
     * Calling toLong on values that are already Long changes nothing. A data map of mapOf("q1" to
     * "yes") becomes the string {"q1":"yes"}. A null incidentID or incidentName stays in the map
     * as a null value.
     */
    fun toMap() = mapOf(
        "guard_id" to guardID.toLong(),
        "company_id" to companyID.toLong(),
        "location_id" to locationID,
        "custom_report_id" to customReportID.toLong(),
        "report_name" to reportName,
        "datetime" to datetime,
        "time_zone" to timeZone,
        "data" to JSONObject(data).toString(),
        "images" to images,
        "audio" to audio,
        "video" to video,
        "incident_id" to incidentID,
        "incident_name" to incidentName
    )

    /**
     * report_id is the clock time in milliseconds, so each call gives a new value. data stays a
     * Map here rather than a JSON string. approved 1, incident_status false and an empty
     * report_notes list are fixed.
     */
    fun toMapUploading() = mapOf(
        "guard_id" to guardID,
        "company_id" to companyID.toLong(),
        "location_id" to locationID,
        "custom_report_id" to customReportID,
        "report_id" to System.currentTimeMillis(),
        "report_name" to reportName,
        "report_date_time" to datetime,
        "approved" to 1,
        "time_zone" to timeZone,
        "data" to data,
        "images" to images,
        "audio" to audio,
        "video" to video,
        "guard_name" to guardName,
        "incident_id" to incidentID,
        "incident_name" to incidentName,
        "incident_status" to false,
        "report_notes" to emptyList<Any>(),
        "uploading" to true
    )
}
