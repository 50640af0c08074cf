/*
 * Serializable request body that sends guard, location and company IDs plus a nullable checklist
 * ID under snake_case JSON keys.
 */
package features.checklist.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetChecklistListRequest(
    @SerialName("guard_id")     val guardID:   Long,
    @SerialName("location_id")  val locationID: Long,
    @SerialName("company_id")   val companyID:  Long,
    @SerialName("check_list_id") val checkListID:    Long?,
)
