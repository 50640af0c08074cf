/*
 * Pairs a license id with its name, decoded from the same JSON keys as license records.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseType(
    @SerialName("license_id")
    val licenseID: Long,
    @SerialName("license_name")
    val licenseName: String
)
