package features.chat.ui

import features.chat.data.ChatDetailUserItem

/**
 * The rows of the chat details user list: a section label, a user, or the empty-state row.
 */
sealed class ChatUserListItem {
    abstract val id: String

    data class LabelItem(val value: String) : ChatUserListItem() {
        override val id: String get() = "label_$value"
    }

    data class UserItem(val value: ChatDetailUserItem) : ChatUserListItem() {
        override val id: String get() = "user_${value.user.userId}"
    }

    object NoUserFound : ChatUserListItem() {
        override val id: String get() = "no_user_found"
    }
}
