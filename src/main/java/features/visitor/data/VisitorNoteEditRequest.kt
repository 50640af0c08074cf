package features.visitor.data

/**
 * Same fields as VisitorNoteAddRequest, but noteID is a val here and is both sent to the server
 * and cached.
 */
data class VisitorNoteEditRequest(
    /** Unique id of the note*/
    val noteID: Long,
    /** Guard ID*/
    var guardID: Long,
    /** Guard location ID*/
    var locationID: Long,
    /** Guard company ID*/
    var companyID: Long,
    /** Date & Time string*/
    val createDateTime: String,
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
    /**
     * This payload carries noteID, which the add payload leaves out. The date key is the literal
     * "date_time".
     */
    fun toMapForApi(): Map<String, Any?> {
        return mapOf(
            VisitorNoteCols.noteID to noteID,
            VisitorNoteCols.guardID to guardID,
            VisitorNoteCols.locationID to locationID,
            VisitorNoteCols.companyID to companyID,
            "date_time" to createDateTime,
            VisitorNoteCols.timeZone to timeZone,
            VisitorNoteCols.note to note,
            VisitorNoteCols.visitorID to visitorID,
            VisitorNoteCols.audio to audio,
            VisitorNoteCols.video to video,
            VisitorNoteCols.images to images
        )
    }
    /**
     * The cache row keeps the given noteID and omits locationID and companyID. createDateTime
     * fills both added_date and added_date_string. "uploading" is always true.
     */
    fun toMapForCache(): Map<String, Any?> {
        return mapOf(
            VisitorNoteCols.guardID to guardID,
            VisitorNoteCols.guardName to guardName,
            VisitorNoteCols.addedDate to createDateTime,
            VisitorNoteCols.addedDateString to createDateTime,
            VisitorNoteCols.timeZone to timeZone,
            VisitorNoteCols.note to note,
            VisitorNoteCols.visitorID to visitorID,
            VisitorNoteCols.audio to audio,
            VisitorNoteCols.video to video,
            VisitorNoteCols.images to images,
            VisitorNoteCols.noteID to noteID,
            "uploading" to true
        )
    }
}
