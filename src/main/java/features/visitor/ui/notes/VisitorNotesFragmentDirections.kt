/*
 * Exposes navigation actions for the visitor notes screen by forwarding every call unchanged to
 * VisitorModuleDirections, so callers get the same NavDirections objects that the module-level
 * directions produce. Nothing is built or stored here. Each function is a one-line delegate, and
 * parameters, defaults and argument order pass straight through.
 */
package features.visitor.ui.notes

import androidx.navigation.NavDirections

import app.VisitorModuleDirections

/**
 * The private constructor blocks instances, so all access goes through the companion functions.
 */
class VisitorNotesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections = VisitorModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false when a caller omits it, and that value is forwarded as is.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections = VisitorModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections = VisitorModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections = VisitorModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections = VisitorModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections = VisitorModuleDirections.actionGlobalScheduleModule()

    /**
     * Every flag defaults to false and both ids default to 0L. The nine values are passed
     * positionally, so their order here must match the order
     * VisitorModuleDirections.actionGlobalAddNotes expects, or flags would land in the wrong
     * arguments.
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
    ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn,
        sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so callers must always supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections = VisitorModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections = VisitorModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections = VisitorModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = VisitorModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections = VisitorModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and is forwarded without checks.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are forwarded positionally in the same url, toolbarTitle
     * order.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = VisitorModuleDirections.actionGlobalFullImage(url,
        toolbarTitle)

    /**
     * From here on the functions drop the Global prefix in their names but delegate the same way,
     * each taking no arguments.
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
