/*
 * Holds a guard's license fields, serialized to the snake_case JSON keys named by each SerialName.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only licensePhoto has a default, null, so callers may leave it out.
 */
@Serializable
data class AddEditLicenseRequest(

    @SerialName("guard_id")
    val guardId: Long,

    @SerialName("license_id")
    val licenseID: Long,

    @SerialName("license_name")
    val licenseName: String,

    @SerialName("license_number")
    val licenseNumber: String,

    @SerialName("license_expiry")
    val licenseExpiry: String,

    @SerialName("license_photo")
    val licensePhoto: String? = null   // optional
)
