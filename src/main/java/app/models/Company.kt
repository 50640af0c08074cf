/*
 * Maps a company's settings between three forms: JSON through kotlinx.serialization using the
 * snake_case names in the SerialName annotations, a Firestore field map built by toMap, and a
 * DocumentSnapshot read back by toCompany. toMap and toCompany use the same keys as the SerialName
 * annotations, so a field added to Company has to be added in all three places, or it will be lost
 * on the Firestore path while still working for JSON. The temp flag (is_temp) is neither written
 * by toMap nor read by toCompany, so a company loaded from Firestore always has temp false. The
 * two helper functions at the end take a nullable Company, so callers can use them without a null
 * check and still get an empty list or false.
 */
package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.firebase.firestore.DocumentSnapshot

/**
 * Holds one company's settings and module switches as decoded from JSON or built by toCompany.
 * Only companyId and companyName are non-null. Every other setting is nullable, so callers have to
 * decide what a missing value means; getEnforceTracking, for example, treats null as false. With
 * the default Json configuration, a property that has no default value must be present as a key,
 * even when its type is nullable. temp is the only property with a default, so is_temp is the only
 * key that JSON can omit, and it then decodes to false. temp is also the only var, so it can be
 * changed after construction. Because Company is a data class, equals and copy cover all
 * properties, including temp.
 */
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

/**
 * Keys here must match the ones toCompany reads. A null geofence is written as an empty list, so
 * null and empty read back the same. company_id is written, but toCompany takes the ID from the
 * document ID instead.
 */
fun Company.toMap() = mapOf(
    "company_id" to companyId,
    "allow_tours_notes" to allowToursNotes,
    "break_id" to breakId,
    "checked_in_loc" to checkedInLoc,
    "checked_in_loc_address" to checkedInLocAddress,
    "checked_in_loc_name" to checkedInLocName,
    "clock_in" to clockIn,
    "clocked_in_out_loc_id" to clockedInOutLocId,
    "clockin_before_schedule_start_time" to clockinBeforeScheduleStartTime,
    "company_name" to companyName,
    "company_address" to companyAddress,
    "company_contact" to companyContact,
    "company_email" to companyEmail,
    "company_status" to companyStatus,
    "dispatch_module" to dispatchModule,
    "enforce_schedule" to enforceSchedule,
    "enforce_timeclock_notes" to enforceTimeclockNotes,
    "enforce_tracking" to enforceTracking,
    "email_reports" to emailReports,
    "geofence_data" to (geofence?.map { it.toMap() } ?: emptyList<Map<String, Any>>()),
    "inactive_guard_alerts" to inactiveGuardAlerts,
    "tracking_time" to trackingTime,
    "tracking_accuracy" to trackingAccuracy,
    "scheduling_module" to schedulingModule,
    "visitor_module" to visitorModule,
    "inactivity_timing" to inactivityTiming,
    "logo" to logo,
    "notification_unread_count" to notificationUnreadCount,
    "app_close_check_out" to appCloseCheckOut,
    "check_out_before_clock_out" to checkOutBeforeClockOut,
    "overtime_prompt" to overTimePrompt,
    "overtime_prompt_time" to overTimePromptTime,
    "allow_to_set_availability_hour" to allowToSetAvailabilityHour,
    "auto_check_in_while_clock_in" to autoCheckInWhileClockIn,
    "auto_check_out_while_clock_out" to autoCheckOutWhileClockOut,
    "enable_time_stamp_on_photo" to enableTimeStampOnPhoto,
    "clocked_in_inside_geofence" to clockedInInsideGeofence,
    "clocked_out_inside_geofence" to clockedOutInsideGeofence,
    "force_guard_to_follow_vehicle_patrol_route" to forceGuardToFollowVehiclePatrolRoute,
    "disable_creating_group_and_individual_chats_for_guards" to disableCreatingGroupAndIndividualChatsForGuards,
    "allow_guard_to_view_other_guards_submitted_reports" to viewOtherGuardReports
)

/**
 * Returns null for a null or missing document. Absent fields come back null, except companyName,
 * which defaults to "".
 */
fun DocumentSnapshot?.toCompany(): Company? {
    // The receiver is nullable, so a caller can pass the result of a lookup that may have failed
    // without checking it first. A snapshot for which exists() is false means the document was not
    // found. Returning null here also stops id.toLong() and the field reads from running on such a
    // snapshot.
    if (this == null || !exists()) return null
    // The raw field is read with a safe cast, so a missing key, a null value or a value that is
    // not a list (for example a string or a map) all become null here and then an empty list
    // below. A Company built by this function therefore never has a null geofence. Together with
    // toMap, which writes null as an empty list, this means the difference between null and empty
    // is not kept once a company goes through Firestore.
    val geofenceRaw = data?.get("geofence_data") as? List<*>
    // Each list element is cast to a map, so an element that is null or not a map throws instead
    // of being skipped.
    val geofence = geofenceRaw?.map { (it as Map<String, Any?>).toGeofence() }
        ?: emptyList()
    // The document ID must be numeric; for example, "42" becomes 42L, and "abc" throws
    // NumberFormatException.
    return Company(
        companyId = id.toLong(),
        allowToursNotes = getBoolean("allow_tours_notes"),
        appCloseCheckOut = getBoolean("app_close_check_out"),
        breakId = getLong("break_id"),
        checkedInLoc = getLong("checked_in_loc"),
        checkedInLocAddress = getString("checked_in_loc_address"),
        checkedInLocName = getString("checked_in_loc_name"),
        checkOutBeforeClockOut = getBoolean("check_out_before_clock_out"),
        clockIn = getBoolean("clock_in"),
        clockedInOutLocId = getString("clocked_in_out_loc_id"),
        clockinBeforeScheduleStartTime = getBoolean("clockin_before_schedule_start_time"),
        companyAddress = getString("company_address"),
        companyContact = getString("company_contact"),
        companyEmail = getString("company_email"),
        companyName = getString("company_name") ?: "",
        companyStatus = getBoolean("company_status"),
        dispatchModule = getBoolean("dispatch_module"),
        enforceSchedule = getBoolean("enforce_schedule"),
        enforceTimeclockNotes = getBoolean("enforce_timeclock_notes"),
        enforceTracking = getBoolean("enforce_tracking"),
        emailReports = getBoolean("email_reports"),
        inactiveGuardAlerts = getBoolean("inactive_guard_alerts"),
        trackingTime = getString("tracking_time"),
        trackingAccuracy = getLong("tracking_accuracy"),
        overTimePrompt = getBoolean("overtime_prompt"),
        overTimePromptTime = getLong("overtime_prompt_time"),
        schedulingModule = getBoolean("scheduling_module"),
        visitorModule = getBoolean("visitor_module"),
        inactivityTiming = getString("inactivity_timing"),
        logo = getString("logo"),
        notificationUnreadCount = getLong("notification_unread_count"),
        allowToSetAvailabilityHour = getBoolean("allow_to_set_availability_hour"),
        autoCheckInWhileClockIn = getBoolean("auto_check_in_while_clock_in"),
        autoCheckOutWhileClockOut = getBoolean("auto_check_out_while_clock_out"),
        enableTimeStampOnPhoto = getBoolean("enable_time_stamp_on_photo"),
        clockedInInsideGeofence = getBoolean("clocked_in_inside_geofence"),
        clockedOutInsideGeofence = getBoolean("clocked_out_inside_geofence"),
        forceGuardToFollowVehiclePatrolRoute = getBoolean("force_guard_to_follow_vehicle_patrol_route"),
        disableCreatingGroupAndIndividualChatsForGuards = getBoolean("disable_creating_group_and_individual_chats_for_guards"),
        viewOtherGuardReports = getBoolean("allow_guard_to_view_other_guards_submitted_reports"),
        geofence = geofence
    )
}

/** Get clocked-in site IDs from company (clockedInOutLocId is a comma-separated string). */
fun Company?.getClockedInSiteIds(): List<Long> {
    // A null company, a null value or a blank string all give an empty list.
    val str = this?.clockedInOutLocId?.takeIf { it.isNotBlank() } ?: return emptyList()
    // Entries are trimmed, so "12, 34" gives [12, 34]. An empty or non-numeric entry, as in
    // "12,,34", is skipped.
    return str.split(",").mapNotNull { it.trim().toLongOrNull() }
}

/** Safe enforceTracking for null company */
fun Company?.getEnforceTracking(): Boolean = this?.enforceTracking == true
