/*
 * Supplies NavDirections factories for leaving the company detail screen. One action is specific
 * to this screen and builds its own ActionOnlyNavDirections. Every other factory forwards to the
 * matching AppNavGraphDirections global action, passing its arguments through unchanged and
 * keeping the same defaults. The private constructor means callers use only the companion's
 * functions.
 */
package app.ui.company.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R

public class CompanyDetailFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument bundle, so the
     * select-company destination receives no arguments from here.
     */
    public fun actionCompanyDetailFragmentToSelectCompanyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_companyDetailFragment_to_selectCompanyFragment)

    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * The default false applies when a caller omits showActivity; the value is always passed on
     * explicitly, so the global action's own default is not used.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity
        )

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
     * All nine parameters default to false or 0 and are forwarded by position in the same order;
     * several are same-typed booleans, so reordering either list without the other would swap
     * flags silently.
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
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote,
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
     * shiftType has no default, so every caller must supply it.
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

    /**
     * panicId is required and forwarded as given to the global action.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and forwarded in the same order, url first.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * From here on the factory names drop the Global prefix but still delegate to
     * AppNavGraphDirections under the same name.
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

    /**
     * The four parking factories, like the other argument-free ones, take nothing and forward
     * nothing.
     */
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
