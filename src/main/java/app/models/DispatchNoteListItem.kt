/*
 * Holds one dispatch note row: author fields for a guard or a user, attachment strings and an
 * upload flag.
 */
package app.models

import app.constants.DateConstants
import com.soywiz.klock.DateTime

data class DispatchNoteListItem(
    val noteId: Long,
    val guardName: String?,
    val guardId: Long?,
    val userId: Long?,
    val userName: String?,
    val userType: String?,
    val notes: String,
    val audio: String?,
    val video: String?,
    val images: String?,
    val files: String?,
    val addedDate: DateTime,
    val uploading: Boolean
) {
    /**
     * Formatted once when the object is built, and left out of equals, hashCode and toString.
     */
    val addedDateFormatted = addedDate.format(DateConstants.dateTimeDisplayFormat)
}
