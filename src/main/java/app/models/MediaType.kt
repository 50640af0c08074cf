/*
 * Sorts files into five media kinds and converts a kind to and from a short lowercase name.
 * getType lowercases the extension that MediaFileHelper returns and looks it up in fixed lists.
 * The column adapter stores a type as its name and reads that name back. An unknown extension or
 * stored name becomes OTHER, so neither lookup fails.
 */
package app.models

import app.helpers.MediaFileHelper
import com.squareup.sqldelight.ColumnAdapter
import kotlinx.serialization.Serializable

@Serializable
sealed class MediaType(private val value: String) {
    object IMAGE : MediaType("image")
    object VIDEO : MediaType("video")
    object AUDIO : MediaType("audio")
    object DOC : MediaType("doc")
    object OTHER : MediaType("other")

    companion object {
        private val audios = listOf(".mp3", ".flv", ".f4v", ".f4p", ".f4a", ".f4b", ".rm",
                ".rmvb", ".mpg", ".mpeg", ".mpv", ".mp2", ".m4p", ".m4v", ".svi",
                ".m2v", ".aac", ".wav")
        /**
         * The lists are checked in audio, video, image, doc order, so an extension listed twice
         * would take the earlier kind; ".ogg" is listed only here, so it counts as VIDEO.
         */
        private val videos = listOf(".ogg", ".mp4", ".ogv", ".gifv", ".mov", ".wmv", ".avi", ".vob", ".webm", ".mkv", ".3gp", ".3g2")
        private val images = listOf(".gif", ".jpg", ".jpeg", ".png")
        private val docs = listOf(".pdf", ".doc", ".docx", ".xls", ".xlsx", ".csv")

        val adapter: ColumnAdapter<MediaType, String> = object : ColumnAdapter<MediaType, String> {
            override fun decode(databaseValue: String) = getMediaType(databaseValue)
            override fun encode(value: MediaType) = value.toString()
        }

        fun getType(path: String): MediaType {
            // Each list entry includes the leading dot, so a match needs the extension in that
            // same form; an extension in no list yields OTHER.
            return when (MediaFileHelper.getFileExtension(path).toLowerCase()) {
                in audios -> AUDIO
                in videos -> VIDEO
                in images -> IMAGE
                in docs -> DOC
                else -> OTHER
            }
        }

        /**
         * Comparison is exact and case-sensitive: "video" gives VIDEO, but "Video" falls through
         * to OTHER.
         */
        private fun getMediaType(value: String): MediaType {
            return when {
                value == IMAGE.toString() -> IMAGE
                value == VIDEO.toString() -> VIDEO
                value == AUDIO.toString() -> AUDIO
                value == DOC.toString() -> DOC
                else -> OTHER
            }
        }
    }

    /**
     * The adapter stores this name in the database, and getMediaType matches against it when
     * reading back.
     */
    override fun toString(): String {
        return value
    }
}
