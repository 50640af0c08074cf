/*
 * String keys for each field of a report note, such as note_id and added_date.
 */
package features.report.data

object ReportNoteCols {
    const val noteId = "note_id"
    const val guardId = "guard_id"
    const val guardName = "guard_name"
    const val timeZone = "time_zone"
    const val note = "note"
    const val addedDate = "added_date"
    const val images = "images"
    const val video = "video"
    const val audio = "audio"
}
