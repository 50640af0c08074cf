/*
 * Serializable password-change payload that puts the cell number under the key cell_no.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    @SerialName("cell_no") val cellNo: String,
    val password: String,
    val token: String
)
