/*
 * Holds one day's work entry from JSON; the hours value is read from the "working" key.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkReport(
    @SerialName("day") val day: String,
    @SerialName("display_value") val displayValue: String,
    @SerialName("working") val hours: Double,
)
