/*
 * Gives the add/edit passdown screen a fixed set of navigation actions. Each one forwards its
 * arguments unchanged to the factory of the same name on PassdownModuleDirections and returns the
 * NavDirections it builds. Nothing is checked or changed on the way, so the only logic added here
 * is the default values of optional parameters. Renaming or reordering parameters must be mirrored
 * in PassdownModuleDirections, since the calls pass them by position.
 */
package features.passdown.ui

import androidx.navigation.NavDirections
import app.PassdownModuleDirections

/**
 * The private constructor leaves the companion as the only way in, so no instance is ever created.
 */
public class AddEditPassdownFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalLicenseModule(): NavDirections =
        PassdownModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false, so actionGlobalNotificationsModule() is the same as
     * actionGlobalNotificationsModule(false).
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        PassdownModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        PassdownModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        PassdownModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        PassdownModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        PassdownModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        PassdownModuleDirections.actionGlobalScheduleModule()

    /**
     * Every flag defaults to false and both ids to 0L. The nine values are passed by position, so
     * their order here must match the callee's. For example, actionGlobalAddNotes(clockOutNote =
     * true, shiftId = 7L) forwards (false, true, false, false, false, false, 7L, false, 0L).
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
    ): NavDirections = PassdownModuleDirections.actionGlobalAddNotes(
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
     * shiftType has no default, like panicId and the full-image url and title further down, so
     * callers must supply them.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        PassdownModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        PassdownModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        PassdownModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        PassdownModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        PassdownModuleDirections.actionGlobalAvailabilityModule()

    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        PassdownModuleDirections.actionGlobalPanicDetailFragment(panicId)

    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        PassdownModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * The actions from here to the end drop the Global prefix in their names but forward in the
     * same way and take no arguments.
     */
    public fun actionDarModule(): NavDirections = PassdownModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = PassdownModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = PassdownModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = PassdownModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = PassdownModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = PassdownModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = PassdownModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        PassdownModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        PassdownModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        PassdownModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        PassdownModuleDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        PassdownModuleDirections.actionParkingContactDetailModule()
  }
}
