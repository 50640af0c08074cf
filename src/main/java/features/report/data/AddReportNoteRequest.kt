/*
 * Holds one note added to an existing report and turns it into two key-value maps, one for an API
 * request and one for a record flagged as still uploading.
 */
package features.report.data

data class AddReportNoteRequest(
    var guardID: Long = 0,
    var companyID: Long = 0,
     var locationID: Long = 0,
    var customReportID: Long,
    var reportID: Long,
    var datetime: String? = null,
    var timeZone: String? = null,
    val note: String? = null,
    val audio: String? = null,
    val video: String? = null,
    val images: String? = null,
    var noteID: Long? = null
) {
    /**
     * Declared in the body, so it is left out of the constructor, equals, hashCode and copy; it is
     * set after construction and read only by toMapFirebase.
     */
    var guardName: String = ""
    /**
     * Sends neither noteID nor guardName; the three IDs that default to 0 are sent as 0 when not
     * given.
     */
    fun toMapApi() = mapOf(
        "guard_id" to guardID,
        "location_id" to locationID,
        "company_id" to companyID,
        "datetime" to datetime,
        "time_zone" to timeZone,
        "note" to note,
        "report_id" to reportID,
        "custom_report_id" to customReportID,
        "audio" to audio,
        "video" to video,
        "images" to images
    )
    /**
     * Sends datetime under added_date, leaves out the location, company and report IDs, and always
     * sets uploading to true.
     */
    fun toMapFirebase() = mapOf(
        "note" to note,
        "added_date" to datetime,
        "time_zone" to timeZone,
        "images" to images,
        "audio" to audio,
        "video" to video,
        "guard_id" to guardID,
        "guard_name" to guardName,
        "note_id" to noteID,
        "uploading" to true
    )

}
