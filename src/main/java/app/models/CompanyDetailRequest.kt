/*
 * Serializable request body whose `guardId` travels under the `guard_id` JSON key.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyDetailRequest(
    val code: String,
    @SerialName("guard_id")
    val guardId: Int,
)
