/*
 * Gathers string constants that name time-clock fields, such as clock times, shift, location,
 * break and status keys, so every caller uses the same spelling for each key.
 */
package app.models

/**
 * Each value is const, so every use is inlined at compile time.
 */
object TimeClockCols {
    const val id = "id"
    const val clockInTime = "clock_in_time"
    const val clockOutTime = "clock_out_time"
    const val isCurrent = "is_current"
    const val shiftId = "shift_id"
    const val locationId = "location_id"
    const val allBreaks = "all_breaks"
    const val breakId = "break_id"
    const val status = "status"
    const val breakType = "break_type"
    const val timeClockEntries = "time_clock_entries"
    const val currentShifts = "current_shifts"
    const val shiftName = "shift_name"
    const val postSiteName = "postsite_name"
    const val shiftType = "shift_type"
    /**
     * This value is camelCase, unlike the snake_case values around it.
     */
    const val curretShiftPreTotal = "curretShiftPreTotal"
    const val shiftStartTime = "shift_start_time"
    const val shiftEndTime = "shift_end_time"
    const val breakName = "break_name"
    const val guardName = "guard_name"
    const val message = "message"
}
