/*
 * Holds the four required ids plus an optional log id, each mapped by kotlinx.serialization to its
 * snake_case JSON key.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only visitorLogId may be null; every other id is required.
 */
@Serializable
data class VisitorLogListRequest(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("guard_id")
    val guardId: Long,
    @SerialName("location_id")
    val locationId: Long,
    @SerialName("visitor_id")
    val visitorId: Long,
    @SerialName("visitor_log_id")
    val visitorLogId: Long? // nullable
)
