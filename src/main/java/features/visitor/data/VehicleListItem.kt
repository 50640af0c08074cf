/*
 * Holds one vehicle's details tied to a visitor.
 */
package features.visitor.data

/**
 * Every field is nullable; only uploading has a default, false.
 */
data class VehicleListItem(
    val visitorId: Long?,
    val color: String?,
    val id: Long?,
    val license: String?,
    val make: String?,
    val model: String?,
    val vehicleImage: String?,
    val year: String?,
    val uploading: Boolean? = false
)
