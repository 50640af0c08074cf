/*
 * Holds one visitor check-in record, covering the visitor, the guard, the post site and the
 * vehicle, as a kotlinx.serialization class.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckInVisitorRequest(
    @SerialName("company_id")
    val companyId : Long,
    val color: String,
    @SerialName("guard_id")
    val guardId : Long,
    val license : String,
    val location: String,
    val make: String,
    val model : String,
    val note : String,
    @SerialName("person_to_meet")
    val personToMeet: String,
    @SerialName("postsite_id")
    val postsiteId : Long,
    @SerialName("resson_for_visit")
    val ressonForVisit : String,
    @SerialName("time_in")
    val timeIn : String,
    val vehicle : Boolean,
    @SerialName("vehicle_id")
    val vehicleId : Long,
    @SerialName("vehicle_image")
    val vehicleImage : String,
    @SerialName("visitor_id")
    val visitorId : Long,
    val year: String
)
