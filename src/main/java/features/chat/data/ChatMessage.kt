/*
 * Holds one chat message read from a Firebase Realtime Database snapshot or map, using the keys in
 * ChatMessageCols, plus getters derived for the viewing user. parse unwraps the snapshot and
 * passes it to parseMap, which fills the fields and rejects entries without a known type.
 */
package features.chat.data

import app.helpers.getTimeAgo
import com.google.firebase.database.DataSnapshot
import java.util.Date

/**
 * senderProfile is the only mutable field; until it is set, senderImage and senderName are null.
 */
data class ChatMessage(
    val id: String,
    val type: ChatMessageType,
    val fileName: String,
    val fileUrl: String,
    val text: String,
    val seenBy: String,
    val senderId: String,
    val createdAt: Date,
    val currentUserId: String,
    var senderProfile: ChatUser? = null,
) {
    val senderImage get() = senderProfile?.imageUrl
    val senderName get() = senderProfile?.name

    val isSentByMe get() = senderId == currentUserId

    // seenBy holds a comma-separated list of user ids
    val seenByMe get() = seenBy.split(",").contains(currentUserId)

    val isImageMessage get() = type == ChatMessageType.image
    val isAudioMessage get() = type == ChatMessageType.audio
    val isVideoMessage get() = type == ChatMessageType.video
    val isFileMessage get() = type == ChatMessageType.file
    val isTextMessage get() = type == ChatMessageType.text

    /**
     * Recomputed on each read against the current clock, so the text changes as time passes.
     */
    val createdAtFormatted get() = getTimeAgo(createdAt, Date().time)


    companion object {
        fun parse(snap: DataSnapshot?): ChatMessage? {
            if (snap == null || snap.value == null) return null
            val value = snap.value as? Map<String, Any?>
            return parseMap(snap.key, value, "")
        }

        fun parseMap(id: String?, map: Map<String, Any?>?, currentUserId: String): ChatMessage? {
            if (map == null) return null
            val type =
                ChatMessageType.parse(map[ChatMessageCols.TYPE] as? String) ?: return null
            // Time must be stored as a Long; a missing or differently typed value becomes Date(0).
            val time = (map[ChatMessageCols.CREATED_AT] as? Long) ?: 0L
            return ChatMessage(
                id = id ?: "",
                type = type,
                text = (map[ChatMessageCols.TEXT] as? String).orEmpty(),
                senderId = (map[ChatMessageCols.SENDER_ID] as? String).orEmpty(),
                createdAt = Date(time),
                fileUrl = (map[ChatMessageCols.FILE_URL] as? String).orEmpty(),
                fileName = (map[ChatMessageCols.FILE_NAME] as? String).orEmpty(),
                seenBy = (map[ChatMessageCols.SEEN_BY] as? String).orEmpty(),
                currentUserId = currentUserId,
            )
        }
    }
}
