/*
 * Wraps a ChatUser as a list item for starting a new chat.
 */
package features.chat.data

data class CreateNewChatUserItem(val user:ChatUser)
