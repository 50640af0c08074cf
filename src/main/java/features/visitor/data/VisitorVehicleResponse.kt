/*
 * Models a visitor vehicle decoded with kotlinx.serialization; model, image and year may be null.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorVehicleResponse(
    val color: String,
    val id: Long,
    val license: String,
    val make: String,
    val model: String?,
    @SerialName("vehicle_image")
    val vehicleImage: String?,
    val year: String?
) {
    /**
     * Outside the constructor, so data-class equals, hashCode, copy and toString ignore it.
     */
    var visitorId: Long = 0L
}
