/*
 * Declares the chat operations used by features; unlike the matching ChatLocalService methods,
 * these take no user or company ids. Lists and counts come back as LiveData and messages through
 * callbacks. Chat creation uses suspend calls that return the created ChatGroup.
 */
package features.chat.data

import androidx.lifecycle.LiveData
import app.helpers.DbQuery

interface ChatRepository {
    suspend fun getUserChatsAsync(): List<ChatGroup>

    fun getAssignedSitesUsers(): LiveData<List<ChatUser>>

    fun getCompanyUsers(): LiveData<List<ChatUser>>

    fun getChatGroups(): LiveData<List<ChatGroup>>

    fun getChatById(chatId: String): LiveData<ChatGroup?>

    fun getMessages(
        groupId: String,
        firstMessage: ChatMessage?,
        callback : (list: List<ChatMessage>) -> Unit,
    )

    /**
     * Returns a DbQuery, as ChatLocalService.getMessagesUpdates does, while the updates themselves
     * go to callback.
     */
    fun getMessagesUpdates(
        groupId: String,
        callback : (list: List<ChatMessage>) -> Unit,
    ): DbQuery

    fun markAsRead(group: ChatGroup, messages: List<ChatMessage>)

    fun updateGroup(groupId: String, data: Map<String, Any?>)

    fun updateChatLastMessage(chat: ChatGroup, data: Map<String, Any?>)

    fun getUnreadCount(): LiveData<Int>

    fun sendMessage(request: CreateChatMessage)
    suspend fun createGroupChat(request: ChatGroupCreate): ChatGroup
    suspend fun createPostSiteChat(request: PostSiteChatCreate): ChatGroup
    suspend fun createOneToOneChat(request: OneToOneChatCreate): ChatGroup
}
