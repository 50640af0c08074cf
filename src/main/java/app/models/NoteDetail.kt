/*
 * Holds one note's details. addedDate is set once at construction: dateTime is parsed with the API
 * date format and then formatted with the display format.
 */
package app.models

import app.constants.DateConstants
import com.soywiz.klock.parse

class NoteDetail(
    val noteType: NoteType,
    val notes: String,
    val images: String?,
    val audio: String?,
    val video: String?,
    val files: String?,
    val dateTime: String,
    val guardName: String,
    val isEditable: Boolean
) {
    val addedDate: String = DateConstants.formatApiDate.parse(dateTime)
            .format(DateConstants.dateTimeDisplayFormat)
}
