package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only uploading has a default, so only it may be missing from decoded input. Flagged is non-null
 * with no default, so input without it fails to decode.
 */
@Serializable
data class Visitor(
    val company: String?,
    val email: String?,
    val favorite: Boolean?,
    @SerialName("guard_id")
    val guardId: Long?,
    @SerialName("guard_name")
    val guardName: String?,
    @SerialName("id_image")
    val idImage: String?,
    @SerialName("id_number")
    val idNumber: String?,
    var id: Long?,
    @SerialName("last_check_in")
    val lastCheckIn: String?,
    @SerialName("last_check_in_string")
    val lastCheckInString: String?,
    val mobile: String?,
    val name: String?,
    val phone: String?,
    @SerialName("company_id")
    val companyId: Long?,
    @SerialName("postsite_id")
    val postsiteId: Long?,
    @SerialName("postsite_name")
    val postsiteName: String?,
    @SerialName("profile_image")
    val profileImage: String?,
    val status: Boolean?,
    @SerialName("visitor_vehicles")
    val visitorVehicles: List<VisitorVehicle>?,
    var uploading: Boolean = false,
    val flagged: Boolean,
    @SerialName("reason_for_flag")
    val flagReason: String?,
    @SerialName("detail_for_flag")
    val flagDetail: String?

){
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "company" to company,
            "email" to email,
            "favorite" to favorite,
            "guard_id" to guardId,
            "guard_name" to guardName,
            "id_image" to idImage,
            "id_number" to idNumber,
            "id" to id,
            "last_check_in" to lastCheckIn,
            "last_check_in_string" to lastCheckInString,
            "mobile" to mobile,
            "name" to name,
            "phone" to phone,
            "company_id" to companyId,
            "postsite_id" to postsiteId,
            "postsite_name" to postsiteName,
            "profile_image" to profileImage,
            "status" to status,
            "visitor_vehicles" to (visitorVehicles?.map { it.toMap() } ?: emptyList()),
            // The upload state is local only and always sent as false
            "uploading" to false,
            "flagged" to flagged,
            "reason_for_flag" to flagReason,
            "detail_for_flag" to flagDetail
        )
    }

}
