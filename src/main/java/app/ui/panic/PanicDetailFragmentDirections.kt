/*
 * Exposes every global navigation action of the app graph as a NavDirections factory for the panic
 * detail screen. Each method forwards its arguments unchanged to the matching
 * AppNavGraphDirections method. Callers hand the returned NavDirections to a NavController.
 */
package app.ui.panic

import androidx.navigation.NavDirections
import app.AppNavGraphDirections

/**
 * With a private constructor no instance exists, so only the companion methods are used.
 */
public class PanicDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalLicenseModule():
        NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false when omitted; the trailing comma in the parameter list has no
     * effect.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false,): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule():
        NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule():
        NavDirections = AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule():
        NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule():
        NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule():
        NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * All nine parameters have defaults (false flags, 0L ids), so callers name only what they
     * need. For example, clockInNote = true with shiftId = 42L leaves the other flags false and
     * timeClockEntryId at 0L. Arguments are forwarded by position, so their order must match
     * AppNavGraphDirections.actionGlobalAddNotes; swapping two Booleans would still compile but
     * mix up the flags.
     */
    public fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0L,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0L,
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
     * shiftType has no default, so every caller must supply it, and it is passed through
     * unchecked.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule():
        NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule():
        NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule():
        NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule():
        NavDirections = AppNavGraphDirections.actionGlobalAvailabilityModule()

    /**
     * panicId has no default here, in line with the required argument that PanicDetailFragmentArgs
     * enforces.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long):
        NavDirections = AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    public fun actionGlobalFullImage(url: String, toolbarTitle: String):
        NavDirections = AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * The actions from here on drop the Global infix from their names, but they likewise take no
     * arguments and delegate directly.
     */
    public fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        AppNavGraphDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
