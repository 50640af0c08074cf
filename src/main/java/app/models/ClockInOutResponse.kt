/*
 * Serializable model of a clock-in or clock-out reply; every field may be null, and the JSON key
 * check_out maps to checkOut.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClockInOutResponse(
    val message: String?,
    val status: Boolean?,
    @SerialName("check_out")
    val checkOut: Boolean?,
)
