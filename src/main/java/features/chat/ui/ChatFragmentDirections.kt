/*
 * Builds the navigation actions that leave the chat messages screen. One goes to chat details and
 * carries only the group id. The other opens chat messages again with the group id and the
 * new-chat flag. The constructor and both action classes are private, so the companion factories
 * are the only entry point. Each returned NavDirections names its action through actionId and
 * builds a fresh arguments bundle, using the keys that ChatFragmentArgs reads.
 */
package features.chat.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R

class ChatFragmentDirections private constructor() {
  private data class ActionChatMessagesToChatDetails(
    val chatGroupId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_chatMessages_to_chatDetails

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("chat_group_id", this.chatGroupId)
        return result
      }
  }

  private data class ActionChatMessagesToChatMessages(
    val chatGroupId: String,
    val isNewChat: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_chatMessages_to_chatMessages

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("chat_group_id", this.chatGroupId)
        result.putBoolean("is_new_chat", this.isNewChat)
        return result
      }
  }

  companion object {
    fun actionChatMessagesToChatDetails(chatGroupId: String): NavDirections =
        ActionChatMessagesToChatDetails(chatGroupId)

    fun actionChatMessagesToChatMessages(chatGroupId: String,
        isNewChat: Boolean = false): NavDirections = ActionChatMessagesToChatMessages(chatGroupId,
        isNewChat)
  }
}
