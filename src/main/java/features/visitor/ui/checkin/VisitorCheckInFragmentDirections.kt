/*
 * Lists the navigation actions that can be taken from the check-in screen. Each one forwards, with
 * the same arguments in the same order, to VisitorModuleDirections, which therefore decides the
 * destination and how the arguments are packed. The companion object holds the functions, so
 * callers use them as static calls on the class name. Defaults for optional parameters are
 * repeated here, so a changed default in VisitorModuleDirections is not picked up by a caller that
 * omits the argument.
 */
package features.visitor.ui.checkin

import androidx.navigation.NavDirections
import app.VisitorModuleDirections

/**
 * The private constructor keeps the class from being instantiated, so only the companion functions
 * are usable.
 */
class VisitorCheckInFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections = VisitorModuleDirections.actionGlobalLicenseModule()

    /**
     * Omitting showActivity passes false explicitly rather than relying on the target's own
     * default.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections = VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections = VisitorModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections = VisitorModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections = VisitorModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections = VisitorModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections = VisitorModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine values are passed positionally. Six neighbouring parameters are Boolean and two are
     * Long, so a reordering on either side would still compile and would silently swap flags.
     */
    fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0
    ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections = VisitorModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections = VisitorModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections = VisitorModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = VisitorModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections = VisitorModuleDirections.actionGlobalAvailabilityModule()

    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both parameters are String, so the order url, toolbarTitle must match the target's
     * signature. A swap would compile.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * Actions without the Global prefix forward to VisitorModuleDirections in the same way as the
     * global ones.
     */
    fun actionDarModule(): NavDirections = VisitorModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = VisitorModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = VisitorModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = VisitorModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = VisitorModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = VisitorModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = VisitorModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections = VisitorModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections = VisitorModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections = VisitorModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections = VisitorModuleDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections = VisitorModuleDirections.actionParkingContactDetailModule()
  }
}
