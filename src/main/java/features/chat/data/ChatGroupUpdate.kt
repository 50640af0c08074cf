/*
 * Carries a group's new name and full member list for an update.
 */
package features.chat.data

data class ChatGroupUpdate(
    val name: String,
    val members: List<ChatUser>
)
