/*
 * Serializable holder for an id, message and status, each nullable.
 */
package features.visitor.data

import kotlinx.serialization.Serializable

@Serializable
data class EditVehicleResponse(
    val id: Int?,
    val message: String?,
    val status: Boolean?
)
