/*
 * Pairs a status flag and message with optional VisitorLogResponse entries.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null visitorLog differs from an empty list.
 */
@Serializable
data class VisitorLogListResponse(
    val message: String,
    val status: Boolean,
    @SerialName("visitor_log")
    val visitorLog: List<VisitorLogResponse>?
)
