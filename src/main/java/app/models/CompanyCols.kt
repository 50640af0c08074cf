/*
 * Holds the company profile and setting keys as compile-time string constants, each pairing a
 * camelCase Kotlin name with a snake_case key. Every member is a const val inside an object, so
 * each value is inlined where it is used and may appear in annotations or `when` branches.
 */
package app.models

object CompanyCols {
    const val companyId = "company_id"
    const val companyName = "company_name"
    const val logo = "logo"
    const val companyAddress = "company_address"
    const val companyEmail = "company_email"
    const val companyContact = "company_contact"
    const val companyStatus = "company_status"
    /**
     * The key adds a `_data` suffix that the Kotlin name drops, so matching stored data means
     * using the string, not the name.
     */
    const val geofence = "geofence_data"
    const val clockIn = "clock_in"
    const val breakId = "break_id"
    const val dispatchModule = "dispatch_module"
    const val visitorModule = "visitor_module"
    const val trackingAccuracy = "tracking_accuracy"
    const val trackingTime = "tracking_time"
    const val checkOutBeforeClockOut = "check_out_before_clock_out"
    const val appCloseCheckOut = "app_close_check_out"
    const val inactiveGuardAlerts = "inactive_guard_alerts"
    const val inactivityTiming = "inactivity_timing"
    const val emailReports = "email_reports"
    const val checkedInLoc = "checked_in_loc"
    const val checkedInLocAddress = "checked_in_loc_address"
    const val checkedInLocName = "checked_in_loc_name"
    const val schedulingModule = "scheduling_module"
    const val clockedInOutLocId = "clocked_in_out_loc_id"
    const val allowToSetAvailabilityHour = "allow_to_set_availability_hour"
    const val enableTimeStampOnPhoto = "enable_time_stamp_on_photo"
    /**
     * A short Kotlin name stands for a much longer key; only the string has to match.
     */
    const val viewOtherGuardReports = "allow_guard_to_view_other_guards_submitted_reports"
    const val allowToursNotes = "allow_tours_notes"
    /**
     * The Kotlin name `temp` maps to the `is_temp` key.
     */
    const val temp = "is_temp"
    const val enforceTimeclockNotes = "enforce_timeclock_notes"


    const val enforceTracking = "enforce_tracking"
    const val enforceSchedule = "enforce_schedule"
    /**
     * The value is wrapped onto the next line only for length; it is still one single-string
     * constant.
     */
    const val forceGuardToFollowVehiclePatrolRoute =
        "force_guard_to_follow_vehicle_patrol_route"

    const val clockedInInsideGeofence = "clocked_in_inside_geofence"
    const val clockedOutInsideGeofence = "clocked_out_inside_geofence"
    const val autoCheckInWhileClockIn = "auto_check_in_while_clock_in"
    const val autoCheckOutWhileClockOut = "auto_check_out_while_clock_out"
    const val disableCreatingGroupAndIndividualChatsForGuards =
        "disable_creating_group_and_individual_chats_for_guards"
    const val notificationUnreadCount = "notification_unread_count"
    const val overtimePrompt = "overtime_prompt"
    const val overtimePromptTime = "overtime_prompt_time"
    const val clockinBeforeScheduleStartTime = "clockin_before_schedule_start_time"
}
