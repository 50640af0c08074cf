/*
 * A closed set of message kinds, each a singleton carrying its stored string, which toString
 * returns. parse maps a string back to its singleton by exact match and returns null for null or
 * unknown input.
 */
package features.chat.data

sealed class ChatMessageType(val value: String) {

    object text : ChatMessageType("text")
    object audio : ChatMessageType("audio")
    object image : ChatMessageType("image")
    object video : ChatMessageType("video")
    object file : ChatMessageType("file")

    companion object {
        /**
         * Matching is case-sensitive, so "Image" returns null rather than image.
         */
        fun parse(type: String?): ChatMessageType? {
            return if (type == text.value) {
                text
            } else if (type == audio.value) {
                audio
            } else if (type == image.value) {
                image
            } else if (type == video.value) {
                video
            } else if (type == file.value) {
                file
            } else {
                null
            }
        }
    }

    override fun toString(): String {
        return value
    }
}
