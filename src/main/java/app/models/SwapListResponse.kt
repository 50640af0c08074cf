/*
 * Decodes a swap list reply, whose list arrives under the JSON key all_request.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status is non-null; list and message may be null.
 */
@Serializable
data class SwapListResponse(
    @SerialName("all_request") val list: List<SwapResponse>?,
    val message: String?,
    val status: Boolean
)
