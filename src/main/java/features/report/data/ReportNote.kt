/*
 * A serializable note record with optional text, date, media and guard fields, which also converts
 * to and from plain string-keyed maps that use the same snake_case keys as its serial names.
 * Display helpers build a local-time date string and report whether each media field holds
 * non-blank text.
 */
package features.report.data

import app.constants.DateConstants
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportNote(
    @SerialName("note_id")
    var noteID: Long?,
    val note: String? = null,
    @SerialName("added_date")
    val addedDate: String? = null,
    @SerialName("time_zone")
    val timeZone: String? = null,
    val images: String? = null,
    val audio: String? = null,
    val video: String? = null,
    @SerialName("guard_id")
    val guardID: Long? = null,
    @SerialName("guard_name")
    val guardName: String? = null,
    var uploading: Boolean = false
) {
    // Serialized, but kept out of copy/equals/hashCode/toString.
    var editable: Boolean = false

    val addedDateFormatted: String
        get() {
            if (addedDate.isNullOrBlank()) return ""
            // Converts the parsed API date to local time before formatting it with the display
            // pattern.
            val date = DateConstants.formatApiDate.parse(addedDate).local
            return date.format(DateConstants.dateTimeDisplayFormat)
        }
    /**
     * A media field counts as present only when it is non-blank, so an empty string means no
     * media.
     */
    val hasImages: Boolean get() = !images.isNullOrBlank()
    val hasAudio: Boolean get() = !audio.isNullOrBlank()
    val hasVideo: Boolean get() = !video.isNullOrBlank()

    companion object {
        // Safe casts turn a missing key or a wrong type into null, so a boxed Int note_id gives
        // null. A missing uploading value falls back to false.
        fun parseMap(map: Map<String, Any?>): ReportNote {
            return ReportNote(
                noteID = map["note_id"] as? Long,
                note = map["note"] as? String,
                addedDate = map["added_date"] as? String,
                timeZone = map["time_zone"] as? String,
                images = map["images"] as? String,
                audio = map["audio"] as? String,
                video = map["video"] as? String,
                guardID = map["guard_id"] as? Long,
                guardName = map["guard_name"] as? String,
                uploading = map["uploading"] as? Boolean ?: false
            )
        }

        fun parseList(list: List<Map<String, Any?>>?): List<ReportNote> {
            // A null list yields an empty list, not null.
            return list?.map { parseMap(it) } ?: emptyList()
        }
    }
    /**
     * Writes each constructor property under the key parseMap reads, so the two round-trip;
     * editable is left out of both.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "note" to note,
            "added_date" to addedDate,
            "time_zone" to timeZone,
            "images" to images,
            "audio" to audio,
            "video" to video,
            "guard_id" to guardID,
            "guard_name" to guardName,
            "note_id" to noteID,
            "uploading" to uploading
        )
    }

}
