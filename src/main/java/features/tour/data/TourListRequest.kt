/*
 * Serializable tour-list request keyed by guard, location, company and a date string, with a tour
 * ID that defaults to null.
 */
package features.tour.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TourListRequest(
    @SerialName("guard_id")
    val guardID: Long,
    @SerialName("location_id")
    val locationID: Long,
    @SerialName("company_id")
    val companyID: Long,
    @SerialName("current_date")
    val currentDate: String,
    @SerialName("tour_id")
    val tourID: Long? = null
)
