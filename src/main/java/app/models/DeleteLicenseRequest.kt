/*
 * Holds the guard and license ids for deleting a license, serialized as guard_id and license_id.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteLicenseRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("license_id")
    val licenseId: Long
)
