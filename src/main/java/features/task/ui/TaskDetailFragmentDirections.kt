/*
 * Lists the navigation actions that can be taken from the task detail screen. Each function
 * forwards its arguments unchanged to the function of the same name on TaskModuleDirections and
 * returns the NavDirections it gives back. The private constructor means the class is never
 * instantiated, so callers use only the companion functions.
 */
package features.task.ui

import androidx.navigation.NavDirections
import app.TaskModuleDirections

public class TaskDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalLicenseModule(): NavDirections = TaskModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false when the caller omits it.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
            TaskModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections = TaskModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections = TaskModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections = TaskModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections = TaskModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections = TaskModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine arguments are optional and default to false or 0. They are passed on by position,
     * so the order here must match the order of the parameters of
     * TaskModuleDirections.actionGlobalAddNotes. Otherwise flags or ids would land in the wrong
     * argument with no compile error wherever the types happen to match.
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
      timeClockEntryId: Long = 0,
    ): NavDirections = TaskModuleDirections.actionGlobalAddNotes(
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
     * shiftType has no default, so every caller must supply one.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
            TaskModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections = TaskModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections = TaskModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections = TaskModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections = TaskModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and passed through as given.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
            TaskModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * url and toolbarTitle are both required and forwarded in this order. They are two Strings, so
     * swapping them would still compile.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
            TaskModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * The actions without the Global prefix forward in the same way and take no arguments.
     */
    public fun actionDarModule(): NavDirections = TaskModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = TaskModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = TaskModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = TaskModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = TaskModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = TaskModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = TaskModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections = TaskModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections = TaskModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections = TaskModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
            TaskModuleDirections.actionParkingVehicleDetailModule()

    /**
     * This is the last of the argument-free parking actions, which need no data from the caller.
     */
    public fun actionParkingContactDetailModule(): NavDirections =
            TaskModuleDirections.actionParkingContactDetailModule()
  }
}
