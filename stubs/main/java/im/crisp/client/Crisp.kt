// Stand-in for the Crisp chat SDK (im.crisp.client.Crisp), which is not served. It keeps the website id,
// the user identity and the session data that the app hands it, for ChatActivity to show.
package im.crisp.client

import android.content.Context
import im.crisp.client.data.Company
import java.util.concurrent.ConcurrentHashMap

object Crisp {
    internal var websiteId: String? = null
    internal var tokenId: String? = null
    // Written from background coroutines while ChatActivity may be reading them.
    internal val user = ConcurrentHashMap<String, String>()
    internal val session = ConcurrentHashMap<String, String>()
    internal var segment: String? = null
    internal var company: Company? = null

    /**
     * The context is ignored here, while Crisp's own configure uses it to set up the SDK.
     */
    fun configure(context: Context, websiteId: String) {
        this.websiteId = websiteId
    }

    fun setTokenID(tokenId: String) { this.tokenId = tokenId }

    fun setUserEmail(email: String) { user["email"] = email }

    fun setUserPhone(phone: String) { user["phone"] = phone }

    fun setUserNickname(nickname: String) { user["nickname"] = nickname }

    fun setUserAvatar(avatar: String) { user["avatar"] = avatar }

    fun setUserCompany(company: Company) { this.company = company }

    fun setSessionString(key: String, value: String) { session[key] = value }

    fun setSessionSegment(segment: String) { this.segment = segment }
}
