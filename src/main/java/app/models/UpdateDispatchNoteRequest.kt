/*
 * Describes an update to a dispatch note for JSON serialization under snake_case names, and turns
 * it into a flat map whose keys differ from those names.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The images, audio and video fields default to null, so decoding succeeds when they are absent.
 * Every other field is required.
 */
@Serializable
data class UpdateDispatchNoteRequest(
    @SerialName("dispatch_id") val dispatchId: Long,
    @SerialName("company_id") val companyId: Long,
    val images: String? = null,
    val audio: String? = null,
    val video: String? = null,
    @SerialName("added_date") val addedDate: String,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("guard_name") val guardName: String,
    @SerialName("dispatch_note") val notes: String,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("type_id") val typeId: Long,
    @SerialName("note_id") val noteId: Long
) {
    /**
     * The map renames several fields: companyId goes under "admin_id", notes under "dis_notes" and
     * noteId under "id". The three user entries are always null and "uploading" is always true.
     */
    fun toMap(): Map<String, Any?> {
        // mapOf keeps the insertion order when iterating, and null values stay in the map as
        // entries.
        return mapOf(
            "added_date" to addedDate,
            "admin_id" to companyId,
            "audio" to audio,
            "dis_notes" to notes,
            "dispatch_id" to dispatchId,
            "guard_id" to guardId,
            "guard_name" to guardName,
            "id" to noteId,
            "images" to images,
            "time_zone" to timeZone,
            "user_id" to null,
            "user_name" to null,
            "user_type" to null,
            "video" to video,
            "uploading" to true
        )
    }
}
