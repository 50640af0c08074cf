/*
 * Request body for fetching one visitor's notes, scoped by guard, company and location.
 */
package features.visitor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * skipIds is sent as a single string, and noteID may be null.
 */
@Serializable
data class VisitorNoteListRequest(
    @SerialName("guard_id") var guardID: Long,
    @SerialName("company_id") var companyID: Long,
    @SerialName("location_id") var locationID: Long,
    @SerialName("visitor_id") val visitorID: Long,
    @SerialName("skip_ids") val skipIds: String,
    @SerialName("note_id") val noteID: Long?
)
