/*
 * Carries the name, members and site id for a new group.
 */
package features.chat.data

data class ChatGroupCreate(
    val name: String,
    val members: List<ChatUser>,
    val siteId: Long
)
