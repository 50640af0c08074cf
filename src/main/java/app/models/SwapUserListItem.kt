/*
 * Plain user row, not serialized; isSelected is a var, so it can change without copying.
 */
package app.models

data class SwapUserListItem(
    val id: Long,
    val name: String,
    val profilePic: String?,
    var isSelected: Boolean
)
