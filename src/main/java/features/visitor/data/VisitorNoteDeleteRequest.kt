package features.visitor.data

data class VisitorNoteDeleteRequest(
    /** Guard ID deleting note*/
    var guardID: Long,
    /** Guard company ID for deleting note*/
    var companyID: Long,
    /** Visitor for which note is to be deleted*/
    val visitorID: Long,
    /**Notes Id for which note is to be deleted*/
    val notesIds: String
) {
    /**
     * notesIds is passed through unchanged as one string under the literal "notes_ids" key. No
     * location ID is sent.
     */
    fun toMapForApi(): Map<String, Any?> {
        return mapOf(
            VisitorNoteCols.guardID to guardID,
            VisitorNoteCols.companyID to companyID,
            VisitorNoteCols.visitorID to visitorID,
            "notes_ids" to notesIds
        )
    }
}
