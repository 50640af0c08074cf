/*
 * Models the JSON body that records a new visitor, covering the person, the vehicle, images and
 * the guard and post site involved. kotlinx.serialization maps each property to its wire key, with
 * @SerialName supplying the snake_case keys.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddVisitorRequest(
    @SerialName("company_id") val companyId: Long,
    @SerialName("added_date") val addedDate: String,
    val color: String?,
    val company: String?,
    val email: String?,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("id_image") val idImage: String?,
    @SerialName("id_number") val idNumber: String?,
    val license: String?,
    val location: String?,
    val make: String?,
    val mobile: String?,
    val model: String?,
    val name: String,
    val note: String?,
    @SerialName("person_to_meet") val personToMeet: String?,
    val phone: String?,
    @SerialName("postsite_id") val postsiteId: Long,
    @SerialName("profile_image") val profileImage: String?,
    @SerialName("resson_for_visit") val ressonForVisit: String?,
    @SerialName("time_in") val timeIn: String?,
    val vehicle: Boolean,
    @SerialName("vehicle_image") val vehicleImage: String?,
    val year: String?
) {
    // Kept out of the constructor so it is not part of copy(), equals(), hashCode() or toString()
    var uniqueId: String = ""
}
