package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Company(
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("company_name")
    val companyName: String,
    @SerialName("allow_tours_notes")
    val allowToursNotes: Boolean?,
    @SerialName("app_close_check_out")
    val appCloseCheckOut: Boolean?,
    @SerialName("break_id")
    val breakId: Long?,
    @SerialName("checked_in_loc")
    val checkedInLoc: Long?,
    @SerialName("checked_in_loc_address")
    val checkedInLocAddress: String?,
    @SerialName("checked_in_loc_name")
    val checkedInLocName: String?,
    @SerialName("check_out_before_clock_out")
    val checkOutBeforeClockOut: Boolean?,
    @SerialName("clock_in")
    val clockIn: Boolean?,
    @SerialName("clocked_in_out_loc_id")
    val clockedInOutLocId: String?,
    @SerialName("clockin_before_schedule_start_time")
    val clockinBeforeScheduleStartTime: Boolean?,
    @SerialName("company_address")
    val companyAddress: String?,
    @SerialName("company_contact")
    val companyContact: String?,
    @SerialName("company_email")
    val companyEmail: String?,
    @SerialName("company_status")
    val companyStatus: Boolean?,
    @SerialName("dispatch_module")
    val dispatchModule: Boolean?,
    @SerialName("enforce_schedule")
    val enforceSchedule: Boolean?,
    @SerialName("scheduling_module")
    val schedulingModule: Boolean?,
    @SerialName("enforce_timeclock_notes")
    val enforceTimeclockNotes: Boolean?,
    @SerialName("enforce_tracking")
    val enforceTracking: Boolean?,
    @SerialName("inactive_guard_alerts")
    val inactiveGuardAlerts: Boolean?,
    @SerialName("tracking_time")
    val trackingTime: String?,
    @SerialName("tracking_accuracy")
    val trackingAccuracy: Long?,
    @SerialName("email_reports")
    val emailReports: Boolean?,
    @SerialName("geofence_data")
    val geofence: List<Geofence>?,
    @SerialName("inactivity_timing")
    val inactivityTiming: String?,
    @SerialName("logo")
    val  logo: String?,
    @SerialName("notification_unread_count")
    val notificationUnreadCount: Long?,
    @SerialName("visitor_module")
    val visitorModule : Boolean?,
    @SerialName("is_temp")
    var temp: Boolean = false,
    @SerialName("overtime_prompt")
    val overTimePrompt: Boolean?,
    @SerialName("overtime_prompt_time")
    val overTimePromptTime: Long?,
    @SerialName("allow_to_set_availability_hour")
    val allowToSetAvailabilityHour: Boolean?,
    @SerialName("auto_check_in_while_clock_in")
    val autoCheckInWhileClockIn: Boolean?,
    @SerialName("auto_check_out_while_clock_out")
    val autoCheckOutWhileClockOut: Boolean?,
    @SerialName("enable_time_stamp_on_photo")
    val enableTimeStampOnPhoto: Boolean?,
    @SerialName("clocked_in_inside_geofence")
    val clockedInInsideGeofence: Boolean?,
    @SerialName("clocked_out_inside_geofence")
    val clockedOutInsideGeofence: Boolean?,
    @SerialName("force_guard_to_follow_vehicle_patrol_route")
    val forceGuardToFollowVehiclePatrolRoute: Boolean?,
    @SerialName("disable_creating_group_and_individual_chats_for_guards")
    val disableCreatingGroupAndIndividualChatsForGuards: Boolean?,
    @SerialName("allow_guard_to_view_other_guards_submitted_reports")
    val viewOtherGuardReports: Boolean?,
)
