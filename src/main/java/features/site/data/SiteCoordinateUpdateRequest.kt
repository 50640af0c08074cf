/*
 * Serializable payload that pairs guard, location and company ids with new coordinates; SerialName
 * fixes each JSON key, and latitude and longitude travel as strings.
 */
package features.site.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SiteCoordinateUpdateRequest(
    @SerialName("guard_id") val guardID: Long,
    @SerialName("location_id") val locationID: Long,
    @SerialName("company_id") val companyID: Long,
    @SerialName("latitude") val latitude: String,
    @SerialName("longitude") val longitude: String,
)
