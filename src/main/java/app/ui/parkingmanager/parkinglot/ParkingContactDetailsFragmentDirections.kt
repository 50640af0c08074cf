/*
 * Gives the parking contact details screen its navigation actions, all of them module-wide
 * actions. Each function passes its arguments, unchanged and in the same order, to the function of
 * the same name in ParkingManagerModuleDirections and returns the NavDirections it builds. The
 * private constructor leaves the companion functions as the only way in, so callers write
 * ParkingContactDetailsFragmentDirections.actionX() without an instance.
 */
package app.ui.parkingmanager.parkinglot

import androidx.navigation.NavDirections
import app.ParkingManagerModuleDirections

class ParkingContactDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false, so a plain call passes false through to the module action.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        ParkingManagerModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalScheduleModule()

    /**
     * Every argument has a default, nine in all, so a caller names only the ones it sets; for
     * example, passing only clockInNote = true sends the two ids as 0L and every other flag as
     * false. Positional calls must follow this exact order, because the same order is forwarded.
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
    ): NavDirections = ParkingManagerModuleDirections.actionGlobalAddNotes(clockInNote,
        clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        ParkingManagerModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and is forwarded unchanged, with no check on its value.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are passed through in the order url, then toolbarTitle.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * From here on the action names drop the Global prefix, but these still delegate to the module
     * directions the same way.
     */
    fun actionDarModule(): NavDirections = ParkingManagerModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = ParkingManagerModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections =
        ParkingManagerModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections =
        ParkingManagerModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = ParkingManagerModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = ParkingManagerModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = ParkingManagerModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        ParkingManagerModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingVehicleDetailModule()

    /**
     * Takes no arguments, so no contact, lot or note id travels with this action.
     */
    fun actionParkingContactDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingContactDetailModule()
  }
}
