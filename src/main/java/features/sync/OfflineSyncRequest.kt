/*
 * Serializable request carrying guard, company, post site and date, written under snake_case JSON
 * keys.
 */
package features.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfflineSyncRequest(
    @SerialName("guard_id") val guardID: Long,
    @SerialName("company_id") val companyID: Long,
    @SerialName("post_site_id") val postSiteID: Long,
    @SerialName("current_date") val currentDate: String
)
