/*
 * Deserializes a time card API response whose pay period bounds arrive as strings; the getters
 * parse those bounds on demand with the shared API date format.
 */
package features.timecard.data

import app.constants.DateConstants
import com.soywiz.klock.parse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetTimeCardResponse(
    val status: Boolean,
    val message: String? = null,
    @SerialName("pay_start_period")
    val payStartPeriod: String,
    @SerialName("pay_end_period")
    val payEndPeriod: String,
    val timecard: TimeCard
) {
    /**
     * Parsed again on each call, never cached; `.local` keeps the parsed wall-clock time in the
     * string's own offset.
     */
    fun getPayStartPeriodDateTime() =
        DateConstants.formatApiDate.parse(payStartPeriod).local

    fun getPayEndPeriodDateTime() =
        DateConstants.formatApiDate.parse(payEndPeriod).local

}
