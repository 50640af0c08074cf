/*
 * Serializable request carrying company, guard and optional license IDs, each sent under the
 * snake_case key given by its SerialName.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseListRequest(
    @SerialName("company_id")
    val companyID: Long,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("license_id")
    val licenseId: Long?
)
