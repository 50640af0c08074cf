/*
 * Supplies the navigation actions available from the policy detail screen by forwarding each call
 * to CompanyPolicyModuleDirections, so every method returns whatever NavDirections that object
 * builds for the same action. The class cannot be instantiated; callers use the companion
 * functions and hand the result to navigation. Omitted arguments are passed on as the defaults
 * written here, false for flags and 0L for ids.
 */
package app.ui.policy

import androidx.navigation.NavDirections

import app.CompanyPolicyModuleDirections

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class PolicyDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false and is forwarded unchanged.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine arguments are forwarded by position, so their order must match the delegate's
     * parameter list; swapping two Boolean flags would still compile but send the wrong values.
     * With every default taken, the call passes seven false flags and 0L for both shiftId and
     * timeClockEntryId.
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
    ): NavDirections = CompanyPolicyModuleDirections.actionGlobalAddNotes(clockInNote,
        clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and forwarded as is; its value is not checked here.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and passed in the same order, url first and toolbarTitle second.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * From here on the action names carry no Global prefix, but they still delegate to the same
     * object and take no arguments.
     */
    fun actionDarModule(): NavDirections = CompanyPolicyModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = CompanyPolicyModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = CompanyPolicyModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections =
        CompanyPolicyModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = CompanyPolicyModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = CompanyPolicyModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = CompanyPolicyModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        CompanyPolicyModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        CompanyPolicyModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        CompanyPolicyModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        CompanyPolicyModuleDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        CompanyPolicyModuleDirections.actionParkingContactDetailModule()
  }
}
