/*
 * Request body whose properties kotlinx.serialization writes under the snake_case keys given by
 * each SerialName.
 */
package features.postorder.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All six properties lack defaults, so decoding fails when any key is missing.
 */
@Serializable
data class AcknowledgeOrderRequest(
        @SerialName("company_id")
        val companyId: Long,
        @SerialName("datetime")
        val datetime: String,
        @SerialName("guard_id")
        val guardId: Long,
        @SerialName("post_order_id")
        val postOrderId: Long,
        @SerialName("location_id")
        val locationId: Long,
        @SerialName("time_zone")
        val timeZone: String,
)
