/*
 * Holds the string keys for parking note fields: the notes list, the text and attached images,
 * video and audio, the guard, user and admin identity fields, and the lot, vehicle or contact a
 * note belongs to.
 */
package app.models

/**
 * The suppression lets these constants keep lower camelCase names instead of upper case.
 */
@Suppress("PropertyName")
object ParkingNotesCols {
    const val parkingNotesList = "parking_notes"
    const val notes = "notes"
    const val files = "files"
    const val status = "status"
    const val userType = "user_type"
    const val guardName = "guard_name"
    const val userName = "user_name"
    const val guardId = "guard_id"
    const val userId = "user_id"
    const val adminId = "admin_id"
    const val parkingLotId = "parking_lot_id"
    const val images = "images"
    const val video = "video"
    const val audio = "audio"
    const val noteId = "note_id"
    const val createdDate = "created_date"
    const val vehicleId = "vehicle_id"
    const val contactId = "contact_id"
    const val timeZone = "time_zone"
    const val message = "message"

}
