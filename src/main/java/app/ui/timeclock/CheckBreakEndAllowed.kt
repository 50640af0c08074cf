/*
 * Finds the break in progress and posts whether it may be ended now.
 */
package app.ui.timeclock

import app.helpers.Resource
import app.models.ShiftType

suspend fun TimeClockViewModel.checkBreakEndAllowed(shiftId: Long, breakIdInProgress: Long) {
    // A shiftId of 0 searches local time clock breaks. Any other value searches the breaks of the
    // matching confirmed shift.
    val breakInProgress = if (shiftId == 0L) {
        timeClockRepository.getAllBreaksFromLocal()
            ?.find { currentBreak -> currentBreak.breakId == breakIdInProgress }
    } else {
        shiftRepository.getShiftsFromLocal(ShiftType.CONFIRMED)
            .find { it.shiftId == shiftId }
            ?.breaks?.find { it.breakId == breakIdInProgress }
    }

    // Ending is allowed when no break is found, when the break has no minimum duration, or when
    // the remaining time is zero or unknown.
    allowEndBreak.postValue(Resource.Success(
        (breakInProgress == null) ||
                breakInProgress.breakCanNotEndBeforeDuration.not() ||
                (remainingEntryTime.value?.millisecondsLong ?: 0L) <= 0L
    ))
}
