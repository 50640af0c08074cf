/*
 * Holds one visitor record decoded from JSON with kotlinx.serialization, with its guard, post
 * site, contact and ID details, check-in data, vehicles and flag state.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorResponse(
    val company: String?,
    val email: String?,
    val favorite: Boolean?,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("guard_name") val guardName: String,
    @SerialName("id_image") val idImage: String?,
    @SerialName("id_number") val idNumber: String?,
    val id: Long,
    @SerialName("last_check_in") val lastCheckIn: String?,
    @SerialName("last_check_in_string") val lastCheckInString: String?,
    val mobile: String?,
    val name: String,
    val phone: String?,
    @SerialName("postsite_id") val postsiteId: Long,
    @SerialName("company_id") val companyId:Long,
    @SerialName("postsite_name") val postsiteName: String?,
    @SerialName("profile_image") val profileImage: String?,
    val status: Boolean?,
    @SerialName("visitor_vehicles") val visitorVehicles: List<VisitorVehicleResponse>?,
    val flagged: Boolean,
    @SerialName("reason_for_flag") val flagReason: String?,
    @SerialName("detail_for_flag") val flagDetail: String?,
)
