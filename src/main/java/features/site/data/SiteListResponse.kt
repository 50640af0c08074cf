/*
 * Decoded site-list reply with an optional message, a nullable post_sites list and a status flag.
 */
package features.site.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SiteListResponse(
    val message: String?,
    @SerialName("post_sites")
    val postSites: List<Site>?,
    val status: Boolean
)
