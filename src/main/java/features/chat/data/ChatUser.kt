/*
 * Holds a chat participant's profile and live status, and builds one from a realtime-database map.
 * The map's "user_id" string decides the participant type through ChatUserType.parseUserId, and
 * the numeric id is then read from the same value, so "g_123" yields type guard with id 123.
 */
package features.chat.data

import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint

data class ChatUser(
        val userId:Long,
        val name: String,
        val imageUrl:String,
        val type: ChatUserType = ChatUserType.guard,
        val sites: List<String> = listOf(),
        val assignStatus:Long,

        val currentTimeZone:String = "",
        val panicMode:Boolean = false,
        val currentLocation:GeoPoint? = null,
        val locationUpdatedAt:Timestamp? = null,
        val clockInStatus: Boolean = false,
        val selectedCompanyId:Long? = null,
        val selectedSiteId:Long? = null,
        val deviceId:String? = null,

        ){

    /**
     * Computed once at construction from type and userId; for example, guard with id 123 gives
     * "g_123".
     */
    val idForChat = type.createChatId(userId)

    companion object {
        // Placeholder with id 0 and an empty image; its idForChat is "g_0" because type defaults
        // to guard.
        val deleted = ChatUser(0,"User Deleted","", assignStatus = 0,selectedCompanyId=  0,selectedSiteId = 0)
        fun parseRealtimeDatabaseMap(map: Map<String, Any?>?): ChatUser? {
            if (map == null) return null
            val userId = map["user_id"] ?: return null
            // Returns null when user_id is not a String or has no underscore, so only prefixed ids
            // produce a user.
            val chatType = ChatUserType.parseUserId(userId as? String ?: "") ?: return null
            val postSitesAssigned = map["postsites_assigned"] as? String ?: ""
            // A missing or empty value yields a one-element list holding an empty string, not an
            // empty list.
            val postSitesList = postSitesAssigned.split(",").map { it.trim() }
            return ChatUser(
                    assignStatus = map["assign_status"] as? Long ?: 0,
                    userId = userId.parseUserId() ?: 0,
                    name = map["user_name"] as String? ?: "",
                    imageUrl = map["profile_picture"] as? String ?: "",
                    type = chatType,
                    sites = postSitesList
            )
        }
        // Accepts either a plain numeric id or a prefixed one such as "g_123"
        private fun Any?.parseUserId():Long? {
            if (this == null) return null
            val str = toString()
            // Tries the whole string first, then the part after the last underscore; "g_123" gives
            // 123 and "abc" gives null.
            return str.toLongOrNull() ?: str.split("_").last().toLongOrNull()
        }
    }
}
