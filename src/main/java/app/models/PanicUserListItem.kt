/*
 * Describes one user row in a panic list.
 */
package app.models

data class PanicUserListItem(
    val userId: Long,
    val userName: String,
    val userImage: String,
    val distance: String?,
    val status: String,
) {

    /**
     * Requires a non-empty userName; first() throws otherwise.
     */
    val userNameFirstChar: String
        get() = userName.first().toString()
}
