package features.tour.data

import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTime
import com.soywiz.klock.parse

data class TourTimerScreenRequest(
    val tourId: Long,
    val startTimeSlot: String,
    val tourName: String
) {
    fun getTodaysDate(): String {
        return DateTime.now().local.format("yyyy-MM-dd")
    }
    // Combines today's date with the time slot; falls back to the epoch when no time is given
    fun getStartSlotDateTime(): DateTime {
        if (startTimeSlot.isBlank() || startTimeSlot.contains(":").not())
            return DateTime.fromUnix(0L)

        // The slot must read as HH:mm:ss, for example "09:30:00", because it is joined after
        // today's local date and parsed as one string.
        return DateFormat("yyyy-MM-dd HH:mm:ss").parse(getTodaysDate()+" "+startTimeSlot).local
    }
}
