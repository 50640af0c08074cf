/*
 * Request body of four required Long identifiers, each written under a snake_case JSON key through
 * kotlinx.serialization.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteVehicleRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("vehicle_id")
    val vehicleId: Long,
    @SerialName("visitor_id")
    val visitorId: Long,
)
