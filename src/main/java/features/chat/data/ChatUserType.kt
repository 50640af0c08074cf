/*
 * Tags each chat participant as admin, guard or other, each with a number and a chat-id prefix.
 * parse maps the number back to a type, and parseUserId maps a prefixed id back to a type.
 */
package features.chat.data

sealed class ChatUserType(val value:Int, val prefix:String) {
    object admin:ChatUserType(1,"a_")
    object guard:ChatUserType(2,"g_")
    object other:ChatUserType(3,"u_")

    fun createChatId(id: Long) = "$prefix$id"

    companion object {
        fun parse(type:Int): ChatUserType? = when(type) {
            admin.value -> admin
            guard.value -> guard
            other.value -> other
            else -> null
        }
        fun parseUserId(type:String): ChatUserType? {
            // Any id that contains an underscore but has no known prefix, such as "x_5", counts as
            // other.
            if (!type.contains("_")) return null
            return when {
                type.startsWith(admin.prefix) -> admin
                type.startsWith(guard.prefix) -> guard
                else -> other
            }
        }
    }
}
