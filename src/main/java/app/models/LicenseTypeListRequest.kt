/*
 * Request payload carrying a company ID and a guard ID, serialized by kotlinx.serialization under
 * the snake_case JSON keys company_id and guard_id.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseTypeListRequest(
    @SerialName("company_id")
    val companyID: Long,
    @SerialName("guard_id")
    val guardId: Long
)
