/*
 * Serializable data with a status flag, optional message and nullable confirmed, unconfirmed and
 * open shift counts.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShiftCountResponse(
    val status: Boolean,
    val message: String?,
    @SerialName("confirmed_shift")
    val confirmedShift: Int?,
    @SerialName("unconfirmed_shift")
    val unconfirmedShift: Int?,
    @SerialName("open_shift")
    val openShift: Int?
)
