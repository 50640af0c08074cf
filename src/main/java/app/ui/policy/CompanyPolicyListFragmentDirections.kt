/*
 * Builds the navigation actions that the company policy list screen can fire. Nearly every factory
 * forwards its arguments unchanged to CompanyPolicyModuleDirections, so a global or module action
 * resolves the same way here as it does elsewhere in that module. The one action built locally
 * opens the policy detail screen. It stores the policy id in a Bundle under "policyId", the key
 * that PolicyDetailFragmentArgs reads back on the other side.
 */
package app.ui.policy

import android.os.Bundle
import androidx.navigation.NavDirections
import app.CompanyPolicyModuleDirections
import app.R

/**
 * The private constructor blocks instances, so callers reach these factories only through the
 * companion object.
 */
class CompanyPolicyListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalLicenseModule()

    /**
     * When showActivity is omitted, the forwarded value is false.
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
     * Omitted arguments become false for every flag and 0 for both ids. The values are passed by
     * position, and six of them are adjacent Booleans, so a reordering would still compile but
     * would set the wrong flags.
     */
    fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0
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
     * panicId and the two image strings below are required, with no defaults.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        CompanyPolicyModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    fun actionDarModule(): NavDirections = CompanyPolicyModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = CompanyPolicyModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = CompanyPolicyModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = CompanyPolicyModuleDirections.actionChecklistModule()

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

    /**
     * This is the only action whose NavDirections is built in this class rather than taken from
     * the module.
     */
    fun actionCompanyPolicyListFragmentToPolicyDetailFragment(policyId: Long): NavDirections =
        ActionCompanyPolicyListFragmentToPolicyDetailFragment(policyId)

    /**
     * As a data class, two instances with the same policyId compare equal.
     */
    private data class ActionCompanyPolicyListFragmentToPolicyDetailFragment(
      val policyId: Long
    ) : NavDirections {
      override val actionId: Int = R.id.action_companyPolicyListFragment_to_policyDetailFragment

      // The getter builds a new Bundle on every read, so changes a caller makes to one Bundle
      // never reach later reads.
      override val arguments: Bundle
        get() {
          val result = Bundle()
          // The key must match the one PolicyDetailFragmentArgs.fromBundle checks. If it differs,
          // that call throws because the required argument is missing.
          result.putLong("policyId", this.policyId)
          return result
        }
    }
  }
}
