/*
 * Request body for fetching post orders.
 */
package features.postorder.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostOrderListRequest(
    @SerialName("company_id") val companyId: Long,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("location_id") val locationId: Long,
    @SerialName("post_order_id") val postOrderId: Long?
)
