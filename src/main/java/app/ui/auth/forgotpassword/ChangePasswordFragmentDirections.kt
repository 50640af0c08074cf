/*
 * Gathers the navigation targets reachable from the change-password screen as NavDirections
 * factories, for a NavController to navigate with. Only the first method builds its own action: it
 * goes to the login screen by action id and passes no arguments. Every other method forwards, with
 * the same arguments in the same order, to the AppNavGraphDirections method of the same name.
 * Those are global actions that this screen shares with the rest of the graph. The default values
 * here repeat the forwarded parameters' defaults so callers can omit them.
 */
package app.ui.auth.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R

/**
 * The private constructor means the class is never instantiated. All use goes through the
 * companion methods.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, with an empty arguments bundle.
     */
    fun actionChangePasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_loginFragment)

    fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false and is forwarded unchanged.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        AppNavGraphDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        AppNavGraphDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * All nine parameters are optional: the flags default to false and both ids to 0L. For
     * example, actionGlobalAddNotes(clockInNote = true, shiftId = 42L) forwards true, false,
     * false, false, false, false, 42, false, 0 in that order. Reordering the forwarded arguments
     * would silently swap the flags.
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
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        AppNavGraphDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        AppNavGraphDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        AppNavGraphDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and has no default.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both url and toolbarTitle are required and passed through in the same order.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * From here on the names lack the Global prefix, yet each still forwards to the
     * AppNavGraphDirections method of the same name.
     */
    fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections = AppNavGraphDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections = AppNavGraphDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
