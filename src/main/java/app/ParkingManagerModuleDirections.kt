/*
 * Builds navigation actions by forwarding each call, unchanged and under the same name, to
 * AppNavGraphDirections and returning the NavDirections it produces. The class keeps no state and
 * cannot be instantiated, so the defaults declared here decide only which arguments a caller may
 * leave out.
 */
package app

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only entry point, so calls read as
 * ParkingManagerModuleDirections.actionTaskModule().
 */
public class ParkingManagerModuleDirections private constructor() {
  public companion object {
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * Omitting showActivity passes false, so actionGlobalNotificationsModule() is the same call as
     * actionGlobalNotificationsModule(false).
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        AppNavGraphDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        AppNavGraphDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * Arguments are forwarded by position, so this order must match
     * AppNavGraphDirections.actionGlobalAddNotes. Six of the parameters are Booleans, so a
     * reordering would still compile yet swap flags. Every parameter has a default, so
     * actionGlobalAddNotes(clockOutNote = true) sends clockOutNote as true, every other flag as
     * false and both ids as 0L.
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
      timeClockEntryId,
    )

    /**
     * shiftType has no default and is a non-null String, so every caller must supply one; it is
     * forwarded without any check, an empty string included.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        AppNavGraphDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        AppNavGraphDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        AppNavGraphDirections.actionGlobalAvailabilityModule()

    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both Strings are required and keep their order, url first and toolbarTitle second. Swapping
     * them at a call site still compiles because the types match.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * From here on the names drop the Global prefix, but each method still delegates to its
     * namesake in AppNavGraphDirections.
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
