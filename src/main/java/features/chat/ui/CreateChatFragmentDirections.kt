/*
 * Builds the NavDirections for the two navigation actions out of the create-chat screen. Each
 * private data class pairs an action id with a Bundle of its arguments, and that Bundle is rebuilt
 * on every read. Both constructors are private, so the companion functions are the only way to
 * obtain these directions.
 */
package features.chat.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R

class CreateChatFragmentDirections private constructor() {
  private data class ActionCreateChatToCreateChatGroup(
    val siteId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_createChat_to_createChatGroup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read the argument under the key "site_id".
        result.putLong("site_id", this.siteId)
        return result
      }
  }

  private data class ActionCreateChatToChatMessages(
    val chatGroupId: String,
    val isNewChat: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_createChat_to_chatMessages

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chat_group_id", this.chatGroupId)
        // isNewChat defaults to false. The fragment's success path passes only the id, so false is
        // always sent from there.
        result.putBoolean("is_new_chat", this.isNewChat)
        return result
      }
  }

  companion object {
    fun actionCreateChatToCreateChatGroup(siteId: Long): NavDirections =
        ActionCreateChatToCreateChatGroup(siteId)

    fun actionCreateChatToChatMessages(chatGroupId: String, isNewChat: Boolean = false):
        NavDirections = ActionCreateChatToChatMessages(chatGroupId, isNewChat)
  }
}
