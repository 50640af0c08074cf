/*
 * Holds one note on a visitor and moves it between a Firestore document and the app. fromSnapshot
 * reads a document into a note, and toMap writes it back under the same snake_case keys that the
 * serializer uses. The getters report which media fields hold a value.
 */
package features.visitor.data

import app.constants.DateConstants
import com.google.firebase.firestore.DocumentSnapshot
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial names match the Firestore keys used in fromSnapshot and toMap, so renaming a key
 * means changing all three places.
 */
@Serializable
data class VisitorNote(
    @SerialName("note_id") var noteID: Long,
    @SerialName("visitor_id") val visitorID: Long,
    @SerialName("guard_id") val guardID: Long,
    @SerialName("guard_name") val guardName: String,
    val note: String,
    @SerialName("added_date") val addedDate: String,
    @SerialName("added_date_string") val addedDateString: String,
    @SerialName("time_zone") val timeZone: String,
    val images: String?,
    val audio: String?,
    val video: String?,
    var uploading: Boolean = false,
    val deleting: Boolean = false,
) {
    // Display form of the API date, shown in local time
    val addedDateFormatted: String = if (addedDateString.isEmpty()) "" else DateConstants.formatApiDate.parse(addedDateString).local.format(DateConstants.dateTimeDisplayFormat)

    /**
     * A null or blank value counts as absent, so audio of " " gives false.
     */
    val hasAudio get() = !audio.isNullOrBlank()
    val hasVideo get() = !video.isNullOrBlank()
    val hasImages get() = !images.isNullOrBlank()

    companion object {
        fun fromSnapshot(snap: DocumentSnapshot?): VisitorNote? {
            // A null snapshot and a document that does not exist both give null rather than a note
            // filled with defaults.
            if (snap?.exists() != true) {
                return null
            }
            // A missing field falls back to 0, "" or false, but the media fields stay null. A
            // missing added_date_string leaves addedDateFormatted empty instead of parsing it.
            return VisitorNote(
                note = snap.getString("note") ?: "",
                noteID = snap.getLong("note_id") ?: 0,
                visitorID = snap.getLong("visitor_id") ?: 0,
                addedDate = snap.getString("added_date") ?: "",
                addedDateString = snap.getString("added_date_string") ?: "",
                guardID = snap.getLong("guard_id") ?: 0,
                images = snap.getString("images"),
                audio = snap.getString("audio"),
                video = snap.getString("video"),
                guardName = snap.getString("guard_name") ?: "",
                uploading = snap.getBoolean("uploading") ?: false,
                timeZone = snap.getString("time_zone") ?: "",
                deleting = snap.getBoolean("deleting") ?: false,
            )
        }
    }

    /**
     * A null media value is stored as null, so fromSnapshot reads the same map back as the same
     * field values.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "note_id" to noteID,
            "visitor_id" to visitorID,
            "guard_id" to guardID,
            "guard_name" to guardName,
            "note" to note,
            "added_date" to addedDate,
            "added_date_string" to addedDateString,
            "time_zone" to timeZone,
            "images" to images,
            "audio" to audio,
            "video" to video,
            "uploading" to uploading,
            "deleting" to deleting,
        )
    }
}
