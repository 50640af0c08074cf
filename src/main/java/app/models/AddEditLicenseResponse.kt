/*
 * Serializable result with a status flag, an optional message and an id.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class AddEditLicenseResponse(
    val status: Boolean,
    val message: String?,
    val id : Long
)
