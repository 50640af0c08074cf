/*
 * Holds the body of a request to add a vehicle for a visitor, with several properties renamed to
 * snake_case keys by kotlinx.serialization.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every one, including the nullable model, vehicleImage and year,
 * must be passed when building it.
 */
@Serializable
data class AddVehicleRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("location_id")
    val locationId: Long,
    val color: String,
    val license: String,
    val make: String,
    val model: String?,
    @SerialName("vehicle_image")
    val vehicleImage: String?,
    @SerialName("visitor_id")
    val visitorId: Long,
    val year: String?
)
