/*
 * The two membership changes, Add or Remove, for a user in a group.
 */
package features.chat.data

enum class ChatGroupUserAction {
    Add,
    Remove
}
