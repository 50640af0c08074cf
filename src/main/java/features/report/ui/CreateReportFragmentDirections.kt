/*
 * Supplies the NavDirections for the actions reachable from the report-creation screen. Two
 * actions are defined here: createSignature, which has no arguments, and sendEmail, which carries
 * a form id and a report id in a Bundle under "form_id" and "report_id". Every other function
 * forwards its parameters unchanged to ReportsModuleDirections and returns that result, so the
 * destinations and argument keys for those actions are decided there. The class cannot be
 * instantiated, and callers reach everything through the companion.
 */
package features.report.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.R
import app.ReportsModuleDirections

class CreateReportFragmentDirections private constructor() {
  /**
   * Being private, this type can only be obtained through actionSendEmail, which returns it typed
   * as NavDirections. As a data class, two instances with the same ids compare equal.
   */
  private data class ActionSendEmail(
    val formId: Long,
    val reportId: Long = 0
  ) : NavDirections {
    /**
     * The action is resolved through R.id.
     */
    override val actionId: Int = R.id.action_sendEmail

    /**
     * A fresh Bundle is built on every access. reportId is written even at its default of 0, so
     * the destination always finds both keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("form_id", this.formId)
        result.putLong("report_id", this.reportId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument Bundle.
     */
    fun actionCreateSignature(): NavDirections = ActionOnlyNavDirections(R.id.action_createSignature)

    /**
     * Callers without a report pass only formId, and reportId becomes 0.
     */
    fun actionSendEmail(formId: Long, reportId: Long = 0): NavDirections = ActionSendEmail(formId,
        reportId)

    fun actionGlobalLicenseModule(): NavDirections = ReportsModuleDirections.actionGlobalLicenseModule()

    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        ReportsModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections = ReportsModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        ReportsModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections = ReportsModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections = ReportsModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections = ReportsModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine values are passed positionally in the same order. Because most of them are Boolean,
     * reordering the parameters on either side would swap flags without a compile error.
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
    ): NavDirections = ReportsModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default and must be supplied by every caller.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        ReportsModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        ReportsModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections = ReportsModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = ReportsModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        ReportsModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and passed through unchanged.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        ReportsModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required, and no check is made here on whether they are empty.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        ReportsModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These actions lack the Global prefix but are delegated to ReportsModuleDirections in the
     * same way.
     */
    fun actionDarModule(): NavDirections = ReportsModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = ReportsModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = ReportsModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = ReportsModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = ReportsModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = ReportsModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = ReportsModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections = ReportsModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections = ReportsModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections = ReportsModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections = ReportsModuleDirections.actionParkingVehicleDetailModule()

    /**
     * Like the other module actions here, this one takes no arguments.
     */
    fun actionParkingContactDetailModule(): NavDirections = ReportsModuleDirections.actionParkingContactDetailModule()
  }
}
