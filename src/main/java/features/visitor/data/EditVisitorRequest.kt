/*
 * Defines the serialized payload for editing a visitor, carrying the visitor's identity and
 * contact details along with the company, guard and post site it belongs to.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditVisitorRequest(
    @SerialName("company_id")
    val companyId: Long,
    val company: String?,
    val email: String?,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("guard_name")
    val guardName: String,
    val id: Long,
    @SerialName("id_image")
    val idImage: String?,
    @SerialName("id_number")
    val idNumber: String?,
    val mobile: String?,
    val name: String,
    val phone: String?,
    @SerialName("postsite_id")
    val postsiteId: Long,
    @SerialName("postsite_name")
    val postsiteName: String,
    @SerialName("profile_image")
    val profileImage: String?
)
