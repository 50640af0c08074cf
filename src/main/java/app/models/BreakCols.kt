/*
 * Gathers Break's serialized key names as compile-time constants, which SerialName requires for
 * its annotation arguments.
 */
package app.models

object BreakCols {
    const val breakCanNotEndBeforeDuration = "break_can_not_end_before_duration"
    const val breakDuration = "break_duration"
    const val breakId = "break_id"
    const val breakName = "break_name"
    const val breakType = "break_type"
    const val shiftId = "shift_id"
    const val breakCount = "break_count"
    /**
     * Break names these properties with notify, while the keys spell out notification.
     */
    const val notificationBeforeBreaksEndInMin = "notification_before_breaks_end_in_min"
    const val notificationAfterBreaksEndInMin = "notification_after_breaks_end_in_min"
}
