/*
 * Serializable sync reply whose status decides local saving and whose post_sites may be null.
 */
package features.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfflineSyncResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("post_sites") val postSites: List<PostSite>?
)
