/*
 * Models one parking note: its ids, text, author and guard details, and media references,
 * serializable with kotlinx under snake_case names. Firestore documents come in through
 * parseSnapshot, which passes the document data to fromMap. toMap writes the same snake_case keys
 * back out, so a written map can be read again. getCreatedDateFormatted turns the stored creation
 * date into display text.
 */
package app.models

import app.constants.DateConstants
import com.google.firebase.firestore.DocumentSnapshot
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * noteId and uploading are var, and the data class equals and hashCode include them, so changing
 * either changes how a note compares. isMediaExist is declared in the body, so equality ignores
 * it.
 */
@Serializable
data class ParkingNotes(
    @SerialName("note_id")
    var noteId: Long,
    @SerialName("parking_lot_id")
    val parkingLotId: Long,
    @SerialName("vehicle_id")
    val vehicleId: Long,
    @SerialName("contact_id")
    val contactId: Long,
    @SerialName("notes")
    val notes: String?,
    @SerialName("created_date")
    val createdDate: String?,
    @SerialName("time_zone")
    val timeZone: String?,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("admin_id")
    val adminId: Long,
    @SerialName("user_id")
    val userId: Long,
    @SerialName("user_type")
    val userType: String?,
    @SerialName("user_name")
    val userName: String?,
    @SerialName("images")
    val images: String?,
    @SerialName("files")
    val files: String?,
    @SerialName("audio")
    val audio: String?,
    @SerialName("video")
    val video: String?,
    @SerialName("guard_name")
    val guardName: String?,
    @SerialName("uploading")
    var uploading: Boolean = false
) {
    // Computed once at construction and serialized as an optional element
    val isMediaExist: Boolean = !images.isNullOrBlank() || !audio.isNullOrBlank() || !video.isNullOrBlank()

    fun getCreatedDateFormatted(): String {
        // A null or blank date returns an empty string and is never passed to the parser.
        return if (createdDate.isNullOrBlank()) ""
        else {
            // Parses createdDate with the API format, takes the local part of the result and
            // renders it with the display format.
            DateConstants.formatApiDate.parse(createdDate).local.format(DateConstants.dateTimeDisplayFormat)
        }
    }

    companion object {
        fun parseSnapshot(snapshot: DocumentSnapshot?): ParkingNotes? {
            // A null snapshot or a missing document gives null. Otherwise the document data goes
            // to fromMap, which also returns null for null data.
            return if (snapshot != null && snapshot.exists()) fromMap(snapshot.data)
            else null
        }

        fun fromMap(data: Map<String, Any>?): ParkingNotes? {
            if (data == null) return null

            // Each value is read with a safe cast, so a missing key or a wrong type never throws.
            // Ids become 0L, strings become null and uploading becomes false. For example, a
            // note_id stored as the Int 7 fails the Long cast and becomes 0L.
            return ParkingNotes(
                noteId = data["note_id"] as? Long ?: 0L,
                parkingLotId = data["parking_lot_id"] as? Long ?: 0L,
                vehicleId = data["vehicle_id"] as? Long ?: 0L,
                contactId = data["contact_id"] as? Long ?: 0L,
                notes = data["notes"] as? String,
                createdDate = data["created_date"] as? String,
                timeZone = data["time_zone"] as? String,
                guardId = data["guard_id"] as? Long ?: 0L,
                adminId = data["admin_id"] as? Long ?: 0L,
                userId = data["user_id"] as? Long ?: 0L,
                userType = data["user_type"] as? String,
                userName = data["user_name"] as? String,
                images = data["images"] as? String,
                files = data["files"] as? String,
                audio = data["audio"] as? String,
                video = data["video"] as? String,
                guardName = data["guard_name"] as? String,
                uploading = data["uploading"] as? Boolean ?: false
            )
        }
    }

    fun toMap(): Map<String, Any?> {
        // Null fields are written as null values rather than left out. isMediaExist is not
        // written, because it is recomputed when a note is built.
        return mapOf(
            "note_id" to noteId,
            "parking_lot_id" to parkingLotId,
            "vehicle_id" to vehicleId,
            "contact_id" to contactId,
            "notes" to notes,
            "created_date" to createdDate,
            "time_zone" to timeZone,
            "guard_id" to guardId,
            "admin_id" to adminId,
            "user_id" to userId,
            "user_type" to userType,
            "user_name" to userName,
            "images" to images,
            "files" to files,
            "audio" to audio,
            "video" to video,
            "guard_name" to guardName,
            "uploading" to uploading
        )
    }
}
