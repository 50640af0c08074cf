/*
 * Shared key names that the visitor note add, edit and delete requests use when building their API
 * and cache maps.
 */
package features.visitor.data

object VisitorNoteCols {
    /**
     * The add request's cache map fills this key with the current Unix time in milliseconds rather
     * than its own noteID.
     */
    const val noteID = "note_id"
    const val guardID = "guard_id"
    const val guardName = "guard_name"
    const val locationID = "location_id"
    const val companyID = "company_id"
    const val addedDate = "added_date"
    const val addedDateString = "added_date_string"
    const val timeZone = "time_zone"
    const val note = "note"
    const val visitorID = "visitor_id"
    const val audio = "audio"
    const val video = "video"
    const val images = "images"
}
