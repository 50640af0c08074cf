/*
 * Serializable request carrying one cell number, written under the key cell_no.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequest(
    @SerialName("cell_no")
    val cellNo: String
)
