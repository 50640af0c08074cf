/*
 * Carries a shift-confirmation result as a kotlinx-serializable status flag and nullable message.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmShiftResponse(
    val message: String?,
    val status: Boolean
)
