/*
 * Serializable request body sending company id, guard id and current date under snake_case JSON
 * keys.
 */
package features.site.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SiteListRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("current_date")
    val currentDate: String
)
