/*
 * Request body with a single guard id, written under the JSON key guard_id.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyRequest(
    @SerialName("guard_id")
    val guardId: Long
)
