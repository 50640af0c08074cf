/*
 * Models the decoded JSON reply to adding a vehicle.
 */
package features.visitor.data

import app.models.LoginResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * guardData, message and status accept JSON null; the three Int fields do not.
 */
@Serializable
data class AddVehicleResponse(
    val flag: Int,
    @SerialName("guard_data")
    val guardData: LoginResponse?,
    @SerialName("guard_id")
    val guardId: Int,
    val id: Int,
    val message: String?,
    val status: Boolean?
)
