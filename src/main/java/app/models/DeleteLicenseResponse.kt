/*
 * Serializable deletion result holding a status flag, an optional message and an id.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class DeleteLicenseResponse(
    val status: Boolean,
    val message: String?,
    val id: Long
)
