/*
 * Turns a dispatch-ticket note decoded from snake_case JSON into the app's DispatchNote model
 * through toDispatchNote.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DispatchTicketNoteResponse (
    @SerialName("added_date")
    val addedDate : String,
    @SerialName("admin_id")
    val adminId : Long,
    val audio : String?,
    @SerialName("dis_notes")
    val notes : String,
    @SerialName("dispatch_id")
    val dispatchId : Long,
    @SerialName("guard_id")
    val guardId : Long?,
    @SerialName("guard_name")
    val guardName : String?,
    val id : Long,
    val images : String?,
    @SerialName("time_zone")
    val timeZone : String,
    @SerialName("user_id")
    val userId : Long?,
    @SerialName("user_name")
    val userName: String?,
    @SerialName("user_type")
    val userType: String?,
    val video : String?,
    val files : String?
) {
    /**
     * Passes each field by position, then false last, so reordering either constructor could
     * silently swap same-typed values such as adminId and dispatchId.
     */
    fun toDispatchNote() = DispatchNote(
        addedDate,
        adminId,
        audio,
        notes,
        dispatchId,
        guardId,
        guardName,
        id,
        images,
        timeZone,
        userId,
        userName,
        userType,
        video,
        files,
        false
    )
}
