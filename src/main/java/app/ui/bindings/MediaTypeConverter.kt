/*
 * Maps a media type to the drawable resource shown for it: audio, video and documents get their
 * own icons, and any other type gets a generic file icon.
 */
package app.ui.bindings

import app.R
import app.models.MediaType

object MediaTypeConverter {
    fun mediaTypeToDrawable(type: MediaType) : Int {
        return when (type) {
            MediaType.AUDIO -> R.drawable.ic_audiotrack_black_80dp
            MediaType.VIDEO -> R.drawable.ic_videocam_black_80dp
            MediaType.DOC -> R.drawable.ic_attachment_black_80dp
            else -> R.drawable.ic_insert_drive_file_black_80dp
        }
    }
}
