/*
 * Converts time-clock records into TimeClockEntry objects, either from a Firestore document
 * snapshot or from a TimeClockResponse, and converts an entry into a TimeClockListItem. Each entry
 * read from Firestore or a response can then be mapped to a list item. Missing or null values fall
 * back to an empty string, 0, 0.0 or false.
 */
package app.models

import com.google.firebase.firestore.DocumentSnapshot

fun DocumentSnapshot?.toTimeClockEntry(): TimeClockEntry? {
    // A null receiver or a snapshot for a document that does not exist gives null instead of an
    // entry, so callers must handle null.
    if (this == null || !this.exists()) {
        return null
    }
    // Fields are read by snake_case keys, except curretShiftPreTotal, which is read under its own
    // camelCase key.
    return TimeClockEntry(
        id = this.getLong("id") ?: 0,
        locationId = this.getString("location_id") ?: "",
        guardName = this.getString("guard_name") ?: "",
        shiftType = this.getLong("shift_type") ?: 0,
        shiftId = this.getLong("shift_id") ?: 0,
        breakName = this.getString("break_name") ?: "",
        breakType = this.getLong("break_type") ?: 0,
        breakId = this.getLong("break_id") ?: 0,
        clockInTime = this.getString("clock_in_time") ?: "",
        clockOutTime = this.getString("clock_out_time") ?: "",
        isCurrent = this.getBoolean("is_current") ?: false,
        postSiteName = this.getString("postsite_name") ?: "",
        shiftName = this.getString("shift_name") ?: "",
        shiftStartTime = this.getString("shift_start_time") ?: "",
        shiftEndTime = this.getString("shift_end_time") ?: "",
        curretShiftPreTotal = this.getDouble("curretShiftPreTotal") ?: 0.0
    )
}

/**
 * Copies the entry field by field; only locationId, breakName and breakType get fallbacks here,
 * turning null into "" or 0.
 */
fun TimeClockEntry.toTimeClockListItem(): TimeClockListItem {
    return TimeClockListItem(
        id = this.id,
        locationId = this.locationId ?: "",
        guardName = this.guardName,
        shiftType = this.shiftType,
        shiftId = this.shiftId,
        breakName = this.breakName.orEmpty(),
        breakType = this.breakType ?: 0,
        breakId = this.breakId,
        clockInTime = this.clockInTime,
        clockOutTime = this.clockOutTime,
        isCurrent = this.isCurrent,
        postSiteName = this.postSiteName,
        shiftName = this.shiftName,
        shiftStartTime = this.shiftStartTime,
        shiftEndTime = this.shiftEndTime,
        curretShiftPreTotal = this.curretShiftPreTotal
    )
}

/**
 * Only locationId, breakType and isCurrent get fallbacks here, so a null isCurrent from the
 * response becomes false.
 */
fun TimeClockResponse.toTimeClockEntry(): TimeClockEntry {
    return TimeClockEntry(
        id = this.id,
        locationId = this.locationId ?: "",
        guardName = this.guardName,
        shiftType = this.shiftType,
        shiftId = this.shiftId,
        breakName = this.breakName,
        breakType = this.breakType ?: 0,
        breakId = this.breakId,
        clockInTime = this.clockInTime,
        clockOutTime = this.clockOutTime,
        isCurrent = this.isCurrent ?: false,
        postSiteName = this.postSiteName,
        shiftName = this.shiftName,
        shiftStartTime = this.shiftStartTime,
        shiftEndTime = this.shiftEndTime,
        curretShiftPreTotal = this.curretShiftPreTotal
    )
}
