/*
 * Holds guard, location, company and checklist IDs plus date, time-zone and start strings, which
 * kotlinx.serialization writes under the snake_case keys given in @SerialName.
 */
package features.checklist.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, and the first three IDs are var so they can be filled in after
 * construction.
 */
@Serializable
data class CompleteChecklistRequest(
    @SerialName("guard_id")
    var guardID: Long?=null,
    @SerialName("location_id")
    var locationID: Long?=null,
    @SerialName("company_id")
    var companyID: Long?=null,
    @SerialName("check_list_id")
    val checkListID:Long?=null,
    @SerialName("date_time")
    val dateTime:String?=null,
    @SerialName("time_zone")
    val timeZone:String?=null,
    @SerialName("started_at")
    val startedAt:String?=null
)
