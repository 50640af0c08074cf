/*
 * Holds NavDirections factories for destinations reachable from the signature screen, in a class
 * that can't be instantiated and has only a companion object. Each function forwards its arguments
 * unchanged to the function of the same name on ParkingManagerModuleDirections, so the real
 * actions live there. These functions only build directions; they never navigate. Every default
 * value is declared here again rather than taken from the delegate.
 */
package features.report.ui

import androidx.navigation.NavDirections
import app.ParkingManagerModuleDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class CreateSignatureFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalLicenseModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false and is the only value forwarded.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        ParkingManagerModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine parameters have defaults (flags false, shiftId and timeClockEntryId 0). They are
     * passed to the delegate by position, so the order here must match its parameter order;
     * swapping two of the Boolean flags would still compile but set the wrong note type.
     */
    public fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0
    ): NavDirections = ParkingManagerModuleDirections.actionGlobalAddNotes(clockInNote,
        clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so callers must always supply it.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        ParkingManagerModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required; there is no default of 0 as there is for shiftId.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both arguments are Strings passed by position, so swapping url and toolbarTitle would
     * compile without error.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * Actions without the Global prefix forward in the same way and take no arguments.
     */
    public fun actionDarModule(): NavDirections = ParkingManagerModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections =
        ParkingManagerModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        ParkingManagerModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        ParkingManagerModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections =
        ParkingManagerModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = ParkingManagerModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = ParkingManagerModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        ParkingManagerModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingManagerModule()

    /**
     * The three parking detail actions take no arguments, so any detail to show must reach those
     * screens by other means.
     */
    public fun actionParkingLotDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingContactDetailModule()
  }
}
