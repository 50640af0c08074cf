/*
 * Holds one overtime entry as serializable text values.
 */
package features.payroll.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields map to snake_case serialized names.
 */
@Serializable
data class OverTime(
    @SerialName("total_time_string")
    val totalTimeString: String,
    @SerialName("rate_multiplier_string")
    val rateMultiplierString: String
)
