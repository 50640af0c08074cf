/*
 * Decodes a JSON reply holding shifts under "all_shifts", a nullable message and a status flag.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SwapShiftOthersListResponse(
    @SerialName("all_shifts") val allShifts: List<ShiftResponse> ,
    val message: String?,
    val status: Boolean
)
