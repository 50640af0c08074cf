/*
 * Holds one time-card entry decoded from JSON by kotlinx.serialization, with hour totals as
 * preformatted strings, optional overtime entries and nested time cards of the same type. The date
 * helpers parse dateString with the API format into local time, and the status follows
 * guardApproval.
 */
package features.timecard.data

import androidx.databinding.ObservableBoolean
import app.constants.DateConstants
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse
import core.events.DocumentStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TimeCard(
    @SerialName("regular_hour_string")
    val regularHourString: String,
    @SerialName("total_hours_worked_string")
    val totalHoursWorkedString: String,
    @SerialName("paid_time_off_string")
    val paidTimeOffString: String,
    @SerialName("date_string")
    val dateString: String?,
    @SerialName("guard_approval")
    val guardApproval: Boolean = false,
    @SerialName("over_time_list")
    val overTimeList: List<OverTime>?,
    @SerialName("time_card_list")
    val timeCardList: List<TimeCard>?
) {
    /**
     * Excluded from serialization and declared in the body, so every decoded card starts false and
     * the flag is outside equals and copy.
     */
    @Transient
    val visibleStatus = ObservableBoolean(false)
    
    fun getDateTime(): DateTime? = dateString?.let { DateConstants.formatApiDate.parse(it).local }
    
    /**
     * Gives an empty string when dateString is null, where getDateTime gives null.
     */
    fun getDate() = dateString?.let { DateConstants.formatApiDate.parse(it).local.format(DateConstants.dateDisplayFormat) } ?: ""
    
    /**
     * A missing guard_approval decodes to false, so such a card reports Pending.
     */
    fun getStatus(): DocumentStatus = if (guardApproval) DocumentStatus.Approved else DocumentStatus.Pending
}
