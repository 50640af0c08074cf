/*
 * String constants for the snake_case column keys of a visitor log record, shared so that reads
 * and writes spell each column the same way.
 */
package features.visitor.data

object VisitorLogCols {
    const val logId = "log_id"
    const val visitorId = "visitor_id"
    const val timeIn = "time_in"
    /**
     * Each time is kept in two columns, the raw one and one with a _string suffix.
     */
    const val timeInString = "time_in_string"
    const val timeOut = "time_out"
    const val timeOutString = "time_out_string"
    const val personToMeet = "person_to_meet"
    const val reasonForMeet = "reason_for_meet"
    const val location = "location"
    const val checkInNote = "check_in_note"
    const val checkOutNote = "check_out_note"
    const val guardCheckIn = "guard_check_in"
    const val guardCheckOut = "guard_check_out"
    const val vehicle = "vehicle"
    const val make = "make"
    const val model = "model"
    const val color = "color"
    const val note = "note"
    const val guardIdCheckOut = "guard_id_check_out"
    const val vehicleId = "vehicle_id"
}
