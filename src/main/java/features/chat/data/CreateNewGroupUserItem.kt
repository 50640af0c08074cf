/*
 * Wraps a ChatUser as a selectable row for a new group; checked starts false and is observable for
 * data binding.
 */
package features.chat.data

import androidx.databinding.ObservableField

data class CreateNewGroupUserItem(val user:ChatUser) {
    val checked = ObservableField<Boolean>(false)
}
