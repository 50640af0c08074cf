/*
 * Carries the chat id, message type, text and file details for one message being sent to a chat.
 */
package features.chat.data

class CreateChatMessage(
        val chatId:String,
        val type: ChatMessageType,
        val text: String,
        val fileName:String,
        val fileUrl: String,
)
