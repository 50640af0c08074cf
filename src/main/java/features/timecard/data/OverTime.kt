/*
 * Holds overtime total and rate multiplier as display strings from snake_case JSON keys, never
 * parsed into numbers.
 */
package features.timecard.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OverTime(
    @SerialName("total_time_string")
    val totalTimeString: String,
    @SerialName("rate_multiplier_string")
    val rateMultiplierString: String
)
