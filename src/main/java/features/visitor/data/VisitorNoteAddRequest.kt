package features.visitor.data

import com.soywiz.klock.DateTime

/**
 * Add payload for one visitor note. toMapForApi builds the server request and toMapForCache builds
 * the local cache row.
 */
data class VisitorNoteAddRequest(
    /** Unique id of the note*/
    var noteID: Long,
    /** Guard ID*/
    var guardID: Long,
    /** Guard location ID*/
    var locationID: Long,
    /** Company ID*/
    var companyID: Long,
    /** Date & Time string*/
    val dateTime: String,
    /** Time zone of guard created note*/
    val timeZone: String,
    /** Visitor for which note is added*/
    val visitorID: Long,
    /** Note*/
    val note: String,
    /**Audio attached with note*/
    val audio: String? = null,
    /**Video attached with note*/
    val video: String? = null,
    /**Image attached with note*/
    val images: String? = null,
    /** Guard name*/
    val guardName: String
) {
    var uniqueId = ""
    /**
     * The server map leaves out noteID and guardName. The date goes under the literal "date_time"
     * key.
     */
    fun toMapForApi(): Map<String, Any?> {
        return mapOf(
            VisitorNoteCols.guardID to guardID,
            VisitorNoteCols.locationID to locationID,
            VisitorNoteCols.companyID to companyID,
            "date_time" to dateTime,
            VisitorNoteCols.timeZone to timeZone,
            VisitorNoteCols.note to note,
            VisitorNoteCols.visitorID to visitorID,
            VisitorNoteCols.audio to audio,
            VisitorNoteCols.video to video,
            VisitorNoteCols.images to images
        )
    }
    /**
     * noteID here is the current clock in milliseconds, not the noteID property, so each call
     * gives a new value. dateTime is written under both date_time and added_date_string.
     * "uploading" is always true.
     */
    fun toMapForCache(): Map<String, Any?> {
        return mapOf(
            VisitorNoteCols.guardID to guardID,
            VisitorNoteCols.guardName to guardName,
            VisitorNoteCols.locationID to locationID,
            VisitorNoteCols.companyID to companyID,
            "date_time" to dateTime,
            VisitorNoteCols.addedDateString to dateTime,
            VisitorNoteCols.timeZone to timeZone,
            VisitorNoteCols.note to note,
            VisitorNoteCols.visitorID to visitorID,
            VisitorNoteCols.audio to audio,
            VisitorNoteCols.video to video,
            VisitorNoteCols.images to images,
            VisitorNoteCols.noteID to DateTime.now().unixMillisLong,
            "uploading" to true
        )
    }

}
