/*
 * Serializable feedback payload: comment, rating, and a Long guard id encoded as guard_id.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRequest(
    val comment: String,
    @SerialName("guard_id")
    val guardId: Long,
    val rating: Int
)
