/*
 * Declares chat data access for groups, users and messages, keyed by user, company and group ids.
 * Reads come back in three forms: LiveData to observe, a suspend call for a one-shot list, and
 * callbacks for messages. Writes take maps of field values. Company id is a Long in some methods
 * and a String in others, so callers must convert it for each method.
 */
package features.chat.data

import androidx.lifecycle.LiveData
import app.helpers.DbQuery

interface ChatLocalService {

    fun getUserGroups(userId: String, companyId: Long): LiveData<List<ChatGroup>>

    suspend fun getUserChatsAsync(userId: String, companyId: Long): List<ChatGroup>

    fun getGroup(userId: String, companyId: Long, groupId: String): LiveData<ChatGroup?>

    fun getCompanyGroups(companyId: Long): LiveData<List<ChatGroup>>

    fun getCompanyUsers(companyId: Long): LiveData<List<ChatUser>>

    fun getUser(companyId: Long, userId: String): LiveData<ChatUser?>

    /**
     * Hands the messages to callback instead of returning them, so they are not available when
     * this call returns.
     */
    fun getMessages(
        userId: String,
        companyId: String,
        groupId: String,
        firstMessage: ChatMessage?,
        callback : (list: List<ChatMessage>) -> Unit,
    )

    fun getMessagesUpdates(
        userId: String,
        companyId: String,
        groupId: String,
        callback : (list: List<ChatMessage>) -> Unit,
    ): DbQuery

    fun updateGroup(
        companyId: Long,
        groupId: String,
        data: Map<String, Any?>,
    )

    /**
     * Remove user from group by index.
     */
    fun removeUserFromGroup(
        companyId: String,
        groupId: String,
        userIndex: Int,
        userId: String,
    )

    fun sendMessage(
        companyId: String,
        groupId: String,
        data: Map<String, Any?>,
    )

    fun updateGroupLastMessage(
        companyId: Long,
        groupId: String,
        data: Map<String,Any?>,
    )

    fun deleteGroup(companyId: String, groupId: String)

    fun updateMessage(
        companyId: Long,
        groupId: String,
        messageId: String,
        data: Map<String, Any?>,
    )
}
