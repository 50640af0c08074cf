/*
 * Holds one visitor vehicle for kotlinx.serialization; every field may be null, and vehicleImage
 * uses the vehicle_image key.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The uploading flag is serialized too and falls back to false when absent.
 */
@Serializable
data class VisitorVehicle(
    val color: String?,
    var id: Long?,
    val license: String?,
    val make: String?,
    val model: String?,
    @SerialName("vehicle_image")
    val vehicleImage: String?,
    val year: String?,
    var uploading: Boolean? = false
)
