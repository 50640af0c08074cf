/*
 * Bundles a site's members, name and id for creating that site's chat.
 */
package features.chat.data

data class PostSiteChatCreate(
        val members:List<ChatUser>,
        val siteName:String,
        val siteId:Long,
)
