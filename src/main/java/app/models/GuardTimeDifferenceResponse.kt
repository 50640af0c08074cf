/*
 * Serializable result pairing a boolean status with a message that may be null.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class GuardTimeDifferenceResponse(
    val status: Boolean,
    val message: String?
)
