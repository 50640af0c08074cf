/*
 * Maps stored numeric group kinds to three singleton types; parse returns null for any other
 * number, such as 0 or 4.
 */
package features.chat.data

sealed class ChatGroupType(val value: Long) {
    object oneToOne: ChatGroupType(1L)
    object group: ChatGroupType(2L)
    object postSite: ChatGroupType(3L)

    companion object {
        fun parse(type: Long): ChatGroupType? {
            return when(type) {
                oneToOne.value -> oneToOne
                group.value -> group
                postSite.value -> postSite
                else -> null
            }
        }
    }
}
