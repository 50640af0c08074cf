/*
 * Maps company, guard and skipped ids to snake_case JSON keys for a swap list request.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * requestId is nullable but has no default, so callers must pass it explicitly.
 */
@Serializable
data class SwapListRequest(
    @SerialName("company_id") val companyId:Long,
    @SerialName("guard_id") val guardId:Long,
    @SerialName("skip_ids") val skipIds:String,
    @SerialName("request_id") val requestId:Long?
)
