/*
 * Holds one chat conversation built from a key-value map by parseMap, with every display property
 * recomputed on each access. parseMap returns null when the map or a recognised type is missing,
 * and defaults other absent fields to empty values or zero. It leaves usersProfile empty and site
 * null, so groupName, imageUrl and friend find no other user until a ChatGroup carrying profiles
 * is built.
 */
package features.chat.data

import app.helpers.getTimeAgo
import features.site.data.Site
import java.util.Date

data class ChatGroup(
    val id: String,
    val name: String,
    val type: ChatGroupType,
    val isOneWay: Boolean,
    val siteId:Long,
    val users: List<String>,
    val usersMap: Map<String, String>,
    val lastMessage: ChatMessage?,
    val updatedAt: Long,
    // internal variables
    val currentUserId: String,
    val usersProfile: Set<ChatUser>,
    // computed variables
    val site: Site? = null
) {
    val isOneToOneChat: Boolean get() = this.type == ChatGroupType.oneToOne
    val isPostSiteChat: Boolean get() = this.type == ChatGroupType.postSite
    val isGroupChat: Boolean get() = this.type == ChatGroupType.group

    val visibleMessageAudioView : Boolean get() = this.lastMessage?.type == ChatMessageType.audio;
    val visibleMessageVideoView : Boolean get() = this.lastMessage?.type == ChatMessageType.video;
    val visibleMessageImageView : Boolean get() = this.lastMessage?.type == ChatMessageType.image;
    val visibleMessageFileView : Boolean get() = this.lastMessage?.type == ChatMessageType.file;

    /**
     * True for any last message type, including media, as long as a last message exists.
     */
    val visibleMessageTextView : Boolean get() = this.lastMessage != null;

    val messageText: String? get() = this.lastMessage?.text

    /**
     * A chat with no last message counts as seen, so it is not flagged as unread.
     */
    val seen: Boolean get() = this.lastMessage == null || (this.lastMessage.seenByMe)

    /**
     * An empty name gives an empty string, not a crash.
     */
    val groupIconText: String get() = this.name.firstOrNull()?.toString() ?: ""

    /**
     * Zero is the default parseMap gives a missing timestamp, so it shows as blank instead of a
     * time ago.
     */
    val updatedAtString: String get() = if (this.updatedAt == 0L) "" else getTimeAgo(Date(this.updatedAt), Date().time)

    val groupName: String get() {
        // The other user is the first profile whose idForChat differs from the current user; with
        // profiles of the current user only, ChatUser.deleted supplies the name. With a site set,
        // the result looks like "Ann - " followed by its locationName.
        if (this.isOneToOneChat) {
            val user = this.usersProfile.firstOrNull { it.idForChat != this.currentUserId }
            val site = this.site
            val siteString = if ( site != null) " - ${site.locationName}" else ""
            return (user ?: ChatUser.deleted).name + siteString
        }
        return this.name
    }

    val imageUrl: String? get() {
        if (this.isOneToOneChat) {
            return this.usersProfile.firstOrNull { it.idForChat != this.currentUserId }?.imageUrl
        }
        
        return null
    }
    
    val friend: ChatUser? get() {
        if (this.isOneToOneChat) {
            return this.usersProfile.firstOrNull { it.idForChat != this.currentUserId }
        }
        
        return null
    }

    /**
     * Returns the first profile whose idForChat matches, or null if none does.
     */
    fun getProfile(userId: String): ChatUser?
        = this.usersProfile.find { it.idForChat == userId }

    companion object {
        fun parseMap (id: String?, map: Map<String, Any?>?, currentUserId: String): ChatGroup? {
            if (map == null) return null
            // A missing or non-Long type, or an unknown number such as 4, makes the whole group
            // unparseable.
            val type = ChatGroupType.parse(type = map[ChatGroupCols.TYPE] as? Long ?: return null) ?: return null
            val users = map[ChatGroupCols.USERS] as? List<String> ?: emptyList()
            val usersMap = map[ChatGroupCols.USERS_MAP] as? Map<String, String> ?: emptyMap()

            // The last message is parsed without an id; a missing or non-map value is passed as
            // null.
            val lastMessage = ChatMessage.parseMap(id = null, map = map[ChatGroupCols.LAST_MESSAGE] as? Map<String, Any?>, currentUserId = currentUserId)
            return ChatGroup(
                id = id ?: "",
                name = map[ChatGroupCols.NAME] as? String ?: "",
                type = type,
                isOneWay = map[ChatGroupCols.IS_ONE_WAY] as? Boolean ?: false,
                siteId = map[ChatGroupCols.SITE_ID] as? Long ?: 0L,
                users = users,
                usersMap = usersMap,
                lastMessage = lastMessage,
                updatedAt = map[ChatGroupCols.UPDATED_AT] as? Long ?: 0L,
                currentUserId = currentUserId,
                usersProfile = emptySet()
            )
        }
    }

}
