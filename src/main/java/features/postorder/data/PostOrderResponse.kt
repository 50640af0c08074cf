/*
 * Holds one post order decoded from JSON by kotlinx.serialization, with its attachments,
 * guidelines, and the site and company it belongs to.
 */
package features.postorder.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostOrderResponse(
    val acknowledged: Boolean,

    val attachments: List<PostOrderAttachment>?,

    val guidelines: String?,

    val id: Long,

    @SerialName("last_updated")
    val lastUpdated: String?,

    val title: String?,

    @SerialName("location_id")
    val siteId: Long,

    @SerialName("location_name")
    val locationName: String?,

    @SerialName("company_id")
    val companyId: Long
)
