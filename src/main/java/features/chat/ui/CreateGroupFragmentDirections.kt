/*
 * Builds the navigation action from the create-group screen to the chat messages screen. It puts
 * the group id under "chat_group_id" and the new-chat flag, false unless given, under
 * "is_new_chat". Callers reach it only through the companion factory, because the data class is
 * private.
 */
package features.chat.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R

class CreateGroupFragmentDirections private constructor() {
  private data class ActionCreateChatGroupToChatMessages(
    val chatGroupId: String,
    val isNewChat: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_createChatGroup_to_chatMessages

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("chat_group_id", this.chatGroupId)
      result.putBoolean("is_new_chat", this.isNewChat)
      return result
    }
  }

  companion object {
    fun actionCreateChatGroupToChatMessages(chatGroupId: String, isNewChat: Boolean = false): NavDirections =
        ActionCreateChatGroupToChatMessages(chatGroupId, isNewChat)
  }
}
