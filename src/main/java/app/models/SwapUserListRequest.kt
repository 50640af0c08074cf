/*
 * Request body serialized with snake_case keys; currentDate is sent as a plain string and
 * locationIds as a JSON array of numbers.
 */
package app.models

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class SwapUserListRequest(
    @SerialName("company_id")
    val companyId:Long,
    @SerialName("current_date")
    val currentDate:String,
    @SerialName("guard_id")
    val guardId : Long,
    @SerialName("swap")
    val swap : Boolean,
    @SerialName("location_ids")
    val locationIds : List<Long>
)
