/*
 * Models a time-off list reply decoded from JSON; status must always be present.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeOffListResponse(
    @SerialName("all_request") val allRequest: List<TimeOffResponse>?,
    val message: String?,
    val status: Boolean
)
