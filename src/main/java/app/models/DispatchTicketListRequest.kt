/*
 * Describes a dispatch ticket list query sent with snake_case keys.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * skipIds goes out as a single string; dispatchId may be null.
 */
@Serializable
data class DispatchTicketListRequest(
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("skip_ids")
    val skipIds: String,
    @SerialName("dispatch_id")
    val dispatchId: Long?
)
