/*
 * Produces the NavDirections objects used to navigate away from the settings screen, and holds no
 * state of its own. Four actions belong to the settings destination and wrap only an action id.
 * Every other function forwards to AppNavGraphDirections for a graph-wide action, passing its
 * arguments through unchanged. Each call builds a new directions object, which a caller hands to
 * NavController.navigate.
 */
package app.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R

/**
 * The private constructor rules out instances, so all functions are reached through the companion
 * as SettingsFragmentDirections.name().
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument bundle, so the
     * destination receives no arguments.
     */
    fun actionSettingsFragmentToResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_resetPasswordFragment)

    fun actionSettingsFragmentToNotificationTypesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationTypesFragment)

    fun actionSettingsFragmentToTimeFormatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_timeFormatFragment)

    fun actionSettingsFragmentToAppearanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_appearanceFragment)

    /**
     * From here on each function delegates to AppNavGraphDirections, so a change to a global
     * action's arguments is made there and must be mirrored in these signatures.
     */
    fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * Callers that omit showActivity pass false.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * Every parameter has a default, so callers name only what they need. For example,
     * actionGlobalAddNotes(clockInNote = true, shiftId = 42L) sends true, false for the other six
     * flags, 42 as shiftId and 0 as timeClockEntryId. The values are forwarded by position, so
     * this order must match AppNavGraphDirections.actionGlobalAddNotes.
     */
    fun actionGlobalAddNotes(
        clockInNote: Boolean = false,
        clockOutNote: Boolean = false,
        shiftClockIn: Boolean = false,
        sitesClockIn: Boolean = false,
        breakStartNote: Boolean = false,
        breakEndNote: Boolean = false,
        shiftId: Long = 0L,
        overTimePrompt: Boolean = false,
        timeClockEntryId: Long = 0L
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(
        clockInNote,
        clockOutNote,
        shiftClockIn,
        sitesClockIn,
        breakStartNote,
        breakEndNote,
        shiftId,
        overTimePrompt,
        timeClockEntryId
    )

    /**
     * shiftType has no default, so every caller must supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        AppNavGraphDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and is forwarded as it is.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String) : NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These names lack the Global part but still delegate to AppNavGraphDirections, like the
     * functions above.
     */
    fun actionDarModule() : NavDirections =
        AppNavGraphDirections.actionDarModule()

    fun actionSupportModule() : NavDirections =
        AppNavGraphDirections.actionSupportModule()

    fun actionPassdownModule() : NavDirections =
        AppNavGraphDirections.actionPassdownModule()

    fun actionChecklistModule() : NavDirections =
        AppNavGraphDirections.actionChecklistModule()

    fun actionReportsModule() : NavDirections =
        AppNavGraphDirections.actionReportsModule()

    fun actionTaskModule() : NavDirections =
        AppNavGraphDirections.actionTaskModule()

    fun actionTourModule() : NavDirections =
        AppNavGraphDirections.actionTourModule()

    fun actionVehiclePatrolModule() : NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule() : NavDirections =
        AppNavGraphDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule() : NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule() : NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule() : NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()

  }
}
