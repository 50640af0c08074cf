/*
 * Models a dispatch status update for kotlinx.serialization, mapping each property to a snake_case
 * JSON key.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required when decoding, since no property has a default value.
 */
@Serializable
data class UpdateDispatchStatusRequest(
    @SerialName("dispatch_id") val dispatchId: Long,
    @SerialName("location_id") val locationId: Long,
    @SerialName("company_id") val companyId: Long,
    @SerialName("added_date") val addedDate: String,
    @SerialName("guard_id") val guardId: Long,
    @SerialName("time_zone") val timeZone: String,
    @SerialName("type_id") val typeId: Int
)
