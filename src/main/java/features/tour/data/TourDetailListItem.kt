/*
 * Display row for one tour slot, holding raw strings, formatted labels and klock DateTime values
 * for the slot start and tour end.
 */
package features.tour.data

import com.soywiz.klock.DateTime

data class TourDetailListItem(
    val startTimeSlot: String,
    val duration: String,
    val isCompleted: Boolean,
    val status: TourStatus,
    val statusLabel: String,
    val durationAsHms: String,
    val startTimeAsHms: String,

    val tourEndDateTime: DateTime,
    val startSlotDateTime: DateTime
)
