/*
 * Builds navigation directions for the visitor log detail screen. Each function forwards its
 * arguments unchanged to the function of the same name on VisitorModuleDirections and returns the
 * NavDirections it builds. The screen therefore reaches shared module destinations without
 * defining its own actions. Callers pass the result to a NavController, and nothing here keeps any
 * state.
 */
package features.visitor.ui.logs

import androidx.navigation.NavDirections

import app.VisitorModuleDirections

/**
 * The private constructor stops instances from being made, so every caller goes through the
 * companion functions.
 */
class VisitorLogDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections = VisitorModuleDirections.actionGlobalLicenseModule()

    /**
     * When the caller leaves out showActivity, false is filled in here and then passed on
     * explicitly.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections = VisitorModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections = VisitorModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections = VisitorModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections = VisitorModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections = VisitorModuleDirections.actionGlobalScheduleModule()

    /**
     * The nine values are forwarded by position in the order they are declared. Several share a
     * type, such as the seven Booleans and the two Longs shiftId and timeClockEntryId. Reordering
     * them here without matching the callee would silently swap values, for example shiftId 42
     * arriving as timeClockEntryId.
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
    ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(clockInNote,
        clockOutNote, shiftClockIn, sitesClockIn, breakStartNote,
        breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        VisitorModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections = VisitorModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections = VisitorModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = VisitorModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections = VisitorModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and is passed through without checks, so a value such as 0 reaches the
     * destination as is.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both the image url and the toolbar title are required and are forwarded in that order.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These actions lack the Global prefix but still delegate to VisitorModuleDirections in the
     * same way.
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
