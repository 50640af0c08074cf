/*
 * Holds the data for editing a visitor's vehicle as a kotlinx.serialization class, with each
 * property mapped to a snake_case JSON key.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only model, vehicleImage and year are nullable, so every other field must be given, and year is
 * kept as a String rather than a number.
 */
@Serializable
data class EditVehicleRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("color")
    val color: String,
    @SerialName("license")
    val license: String,
    @SerialName("make")
    val make: String,
    @SerialName("model")
    val model: String?,
    @SerialName("vehicle_id")
    val vehicleId: Long,
    @SerialName("vehicle_image")
    val vehicleImage: String?,
    @SerialName("visitor_id")
    val visitorId: Long,
    @SerialName("year")
    val year: String?
)
