/*
 * Builds navigation requests out of the groups screen. The create-chat action carries no
 * arguments. The chat-messages action packs a group id and a new-chat flag into its arguments
 * Bundle.
 */
package features.chat.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.R

class GroupsFragmentDirections private constructor() {
    private data class ActionGroupsToChatMessages(
        val chatGroupId: String,
        val isNewChat: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_groups_to_chatMessages

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chat_group_id", this.chatGroupId)
                // isNewChat is always written, as false when the caller omits it, so the receiver
                // finds the key either way.
                result.putBoolean("is_new_chat", this.isNewChat)
                return result
            }
    }

    companion object {
        fun actionGroupsToCreateChat(): NavDirections = ActionOnlyNavDirections(R.id.action_groups_to_createChat)

        fun actionGroupsToChatMessages(chatGroupId: String, isNewChat: Boolean = false): NavDirections =
                ActionGroupsToChatMessages(chatGroupId, isNewChat)
    }
}
