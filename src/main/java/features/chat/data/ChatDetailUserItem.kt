package features.chat.data

import androidx.databinding.ObservableField

data class ChatDetailUserItem(
    val user: ChatUser
) {
    var isCurrentUser = false
    val showDeleteButton = ObservableField(false)
    val showAddButton = ObservableField(false)
    /**
     * The current user always counts as added; anyone else counts as added only while their delete
     * button is shown.
     */
    val added: Boolean get() = this.isCurrentUser || this.showDeleteButton.get() == true

    fun setAction(delete: Boolean = false, add: Boolean = false) {
        this.showDeleteButton.set(delete)
        this.showAddButton.set(add)
    }
}
