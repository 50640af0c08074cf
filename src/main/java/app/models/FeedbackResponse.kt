/*
 * Serializable feedback reply; every field but status accepts a JSON null, and guard_data holds a
 * nested UserModel.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Here guardId is an Int, while FeedbackRequest sends it as a Long.
 */
@Serializable
data class FeedbackResponse(
    val flag: Int?,
    @SerialName("guard_data")
    val guardData: UserModel?,
    @SerialName("guard_id")
    val guardId: Int?,
    val id: Int?,
    val message: String?,
    val status: Boolean
) {
    // Local-only value, not part of the serialized form
    @Transient
    var rating: Int = 0
}
