/*
 * Reply to a visitor list query: a status flag, plus a message and a visitor_data list that may
 * each be null.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VisitorListResponse(
    val message: String?,
    val status: Boolean,
    @SerialName("visitor_data")
    val visitorData: List<VisitorResponse>?
)
