/*
 * Serializable response wrapping shifts under the "all_shifts" key, plus an optional message and
 * status flag.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftListResponse(
    @SerialName(value = "all_shifts")
    val allShifts: List<ShiftResponse>,
    val message: String?,
    val status: Boolean,
)
