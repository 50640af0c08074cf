/*
 * Holds one note attached to a dispatch and maps it to and from JSON with snake_case wire names.
 * Besides the JSON form, toMap exposes the same fields as a plain key-value map. The uploading
 * flag is the one field with no wire-name annotation, and only it and noteId can change after
 * construction.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only uploading has a default, so it is the one key that may be missing from decoded input,
 * falling back to false.
 */
@Serializable
data class DispatchNote(
    @SerialName(value = "added_date")
    val addedDate: String,
    @SerialName(value = "admin_id")
    val adminId: Long,
    @SerialName(value = "audio")
    val audio: String?,
    @SerialName(value = "dis_notes")
    val notes: String,
    @SerialName(value = "dispatch_id")
    val dispatchId: Long,
    @SerialName(value = "guard_id")
    val guardId: Long?,
    @SerialName(value = "guard_name")
    val guardName: String?,
    @SerialName(value = "id")
    var noteId: Long,
    @SerialName(value = "images")
    val images: String?,
    @SerialName(value = "time_zone")
    val timeZone: String,
    @SerialName(value = "user_id")
    val userId: Long?,
    @SerialName(value = "user_name")
    val userName: String?,
    @SerialName(value = "user_type")
    val userType: String?,
    @SerialName(value = "video")
    val video: String?,
    @SerialName(value = "files")
    val files: String?,
    var uploading: Boolean? = false,
) {
    /**
     * Keys repeat the serial names, so the map matches the JSON shape; null fields stay as entries
     * with null values rather than being dropped.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "added_date" to addedDate,
            "admin_id" to adminId,
            "audio" to audio,
            "dis_notes" to notes,
            "dispatch_id" to dispatchId,
            "guard_id" to guardId,
            "guard_name" to guardName,
            "id" to noteId,
            "images" to images,
            "time_zone" to timeZone,
            "user_id" to userId,
            "user_name" to userName,
            "user_type" to userType,
            "video" to video,
            "files" to files,
            "uploading" to uploading,
        )
    }
}
