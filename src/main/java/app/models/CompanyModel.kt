/*
 * Holds a company's settings and state as received in JSON and converts them into a Company value.
 * kotlinx.serialization decodes the payload into the properties through the @SerialName keys.
 * toCompany then copies the properties across, changing a few types along the way. The two steps
 * share no other state, so each instance is an immutable snapshot of one payload.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyModel(
    @SerialName("allow_tours_notes")
    val allowToursNotes: Boolean,
    @SerialName("app_close_check_out")
    val appCloseCheckOut: Boolean?,
    @SerialName("break_id")
    val breakId: Long,
    @SerialName("checked_in_loc")
    val checkedInLoc: Int,
    @SerialName("checked_in_loc_address")
    val checkedInLocAddress: String?,
    @SerialName("checked_in_loc_name")
    val checkedInLocName: String?,
    @SerialName("check_out_before_clock_out")
    val checkOutBeforeClockOut: Boolean?,
    @SerialName("clock_in")
    val clockIn: Boolean,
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
    @SerialName("company_id")
    val companyId: Long,
    @SerialName("company_name")
    val companyName: String,
    @SerialName("company_status")
    val companyStatus: Boolean,
    @SerialName("dispatch_module")
    val dispatchModule: Boolean,
    @SerialName("enforce_schedule")
    val enforceSchedule: Boolean,
    @SerialName("enforce_timeclock_notes")
    val enforceTimeclockNotes: Boolean,
    @SerialName("enforce_tracking")
    val enforceTracking: Boolean,
    @SerialName("email_reports")
    val emailReports: Boolean?,
    @SerialName("geofence_data")
    val geofence: List<Geofence>?,
    @SerialName("inactive_guard_alerts")
    val inactiveGuardAlerts: Boolean,
    @SerialName("tracking_time")
    val trackingTime: String?,
    @SerialName("tracking_accuracy")
    val trackingAccuracy: Long? = null,
    @SerialName("inactivity_timing")
    val inactivityTiming: String?,
    @SerialName("logo")
    val logo: String?,
    @SerialName("notification_unread_count")
    val notificationUnreadCount: Int,
    @SerialName("scheduling_module")
    val schedulingModule: Boolean,
    @SerialName("visitor_module") val visitorModule: Boolean,
    @SerialName("overtime_prompt") val overTimePrompt: Boolean?,
    @SerialName("overtime_prompt_time") val overTimePromptTime: Long?,
    @SerialName("allow_to_set_availability_hour") val allowToSetAvailabilityHour: Boolean?,
    @SerialName("auto_check_in_while_clock_in") val autoCheckInWhileClockIn: Boolean?,
    @SerialName("auto_check_out_while_clock_out") val autoCheckOutWhileClockOut: Boolean?,
    @SerialName("enable_time_stamp_on_photo") val enableTimeStampOnPhoto: Boolean?,
    @SerialName("clocked_in_inside_geofence") val clockedInInsideGeofence: Boolean?,
    @SerialName("clocked_out_inside_geofence") val clockedOutInsideGeofence: Boolean?,
    @SerialName("force_guard_to_follow_vehicle_patrol_route") val forceGuardToFollowVehiclePatrolRoute: Boolean?,
    @SerialName("disable_creating_group_and_individual_chats_for_guards") val disableCreatingGroupAndIndividualChatsForGuards: Boolean?,
    @SerialName("allow_guard_to_view_other_guards_submitted_reports") val viewOtherGuardReports: Boolean?
) {
    // Builds the Company in a single call with no validation. Nullable settings other than
    // appCloseCheckOut are passed on unchanged, so consumers still see null wherever the payload
    // had null.
    fun toCompany(): Company {
        // The first thirty arguments are positional, so their order must match Company's
        // constructor rather than the order of this class's declarations; for example,
        // schedulingModule sits right after enforceSchedule here, not near the end.
        // appCloseCheckOut collapses null to false, so null or false gives false and true gives
        // true. checkedInLoc and notificationUnreadCount are widened from Int to Long, so a count
        // of 3 becomes 3L. The remaining settings are passed by name, so their position does not
        // matter.
        return Company(
            companyId,
            companyName,
            allowToursNotes,
            appCloseCheckOut != null && appCloseCheckOut,
            breakId,
            checkedInLoc.toLong(),
            checkedInLocAddress,
            checkedInLocName,
            checkOutBeforeClockOut,
            clockIn,
            clockedInOutLocId,
            clockinBeforeScheduleStartTime,
            companyAddress,
            companyContact,
            companyEmail,
            companyStatus,
            dispatchModule,
            enforceSchedule,
            schedulingModule,
            enforceTimeclockNotes,
            enforceTracking,
            inactiveGuardAlerts,
            trackingTime,
                trackingAccuracy,
            emailReports,
            geofence,
            inactivityTiming,
            logo,
            notificationUnreadCount.toLong(),
            visitorModule,
            overTimePrompt = overTimePrompt,
            overTimePromptTime = overTimePromptTime,
            allowToSetAvailabilityHour = allowToSetAvailabilityHour,
            autoCheckInWhileClockIn = autoCheckInWhileClockIn,
            autoCheckOutWhileClockOut = autoCheckOutWhileClockOut,
            enableTimeStampOnPhoto = enableTimeStampOnPhoto,
            clockedInInsideGeofence = clockedInInsideGeofence,
            clockedOutInsideGeofence = clockedOutInsideGeofence,
            forceGuardToFollowVehiclePatrolRoute = forceGuardToFollowVehiclePatrolRoute,
            disableCreatingGroupAndIndividualChatsForGuards = disableCreatingGroupAndIndividualChatsForGuards,
            viewOtherGuardReports = viewOtherGuardReports
        )
    }
}
