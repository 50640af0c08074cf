/*
 * Holds a reply of id, message and status, decoded by kotlinx.serialization.
 */
package features.visitor.data

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so explicit JSON nulls decode without error.
 */
@Serializable
data class DeleteVehicleResponse(
    val id: Int?,
    val message: String?,
    val status: Boolean?
)
