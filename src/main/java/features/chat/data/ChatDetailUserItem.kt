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

    /**
     * add marks the user as added (its delete button shows); remove marks it as not added (its add
     * button shows).
     */
    fun setAction(add: Boolean = false, remove: Boolean = false) {
        this.showDeleteButton.set(add)
        this.showAddButton.set(remove)
    }
}
