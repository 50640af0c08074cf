/*
 * Builds the NavDirections objects used to navigate from the report forms screen. Two private data
 * classes each hold a fixed action id and pack their fields into a Bundle under string keys. The
 * companion object's factory functions are the only way to get instances, because the outer
 * constructor and both classes are private. The rest of the factory functions forward to
 * ReportsModuleDirections for module-wide actions. As data classes, two directions with equal
 * fields compare equal.
 */
package features.report.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R
import app.ReportsModuleDirections

/**
 * The constructor is private and the class has no members of its own, so it only ever serves as a
 * namespace for the companion factories.
 */
class ReportFormsFragmentDirections private constructor() {
  /**
   * The default values here duplicate those of the companion factory, so changing one set without
   * the other makes the two construction paths disagree.
   */
  private data class ActionCreateReport(
    val formId: Long,
    val draftId: String?,
    val reportId: Long = 0,
    val incidentId: Long = -1,
    val locationId: Long = 0,
    val fromNotification: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_createReport

    /**
     * A fresh Bundle is built on every read, so a caller that edits the returned Bundle does not
     * change this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These string keys are the contract with whatever reads the Bundle, so renaming one means
        // the reader no longer finds that value.
        result.putLong("report_id", this.reportId)
        result.putLong("form_id", this.formId)
        // Bundle.putString accepts null, so a null draftId is stored as an explicit null entry
        // rather than left out.
        result.putString("draft_id", this.draftId)
        result.putLong("incident_id", this.incidentId)
        result.putLong("location_id", this.locationId)
        result.putBoolean("from_notification", this.fromNotification)
        return result
      }
  }

  /**
   * With the default, formId is 0 and "form_id" is still written to the Bundle.
   */
  private data class ActionReportFormToIncidentListFragment(
    val formId: Long = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_reportForm_to_incidentListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("form_id", this.formId)
        return result
      }
  }

  companion object {
    /**
     * For example, actionCreateReport(5, null) yields report_id 0, form_id 5, draft_id null,
     * incident_id -1, location_id 0 and from_notification false.
     */
    fun actionCreateReport(
      formId: Long,
      draftId: String?,
      reportId: Long = 0,
      incidentId: Long = -1,
      locationId: Long = 0,
      fromNotification: Boolean = false
    ): NavDirections =
        ActionCreateReport(formId, draftId, reportId, incidentId, locationId, fromNotification)

    fun actionReportFormToIncidentListFragment(formId: Long = 0): NavDirections =
        ActionReportFormToIncidentListFragment(formId)

    /**
     * This and the later global factories add no logic; they pass their arguments to
     * ReportsModuleDirections and return its result unchanged.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        ReportsModuleDirections.actionGlobalLicenseModule()

    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        ReportsModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        ReportsModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        ReportsModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        ReportsModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        ReportsModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        ReportsModuleDirections.actionGlobalScheduleModule()

    /**
     * The call below passes arguments by position, and seven of them are Booleans, so a mismatch
     * with the callee's parameter order would compile yet swap flags silently.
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
    ): NavDirections = ReportsModuleDirections.actionGlobalAddNotes(
      clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        ReportsModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        ReportsModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        ReportsModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        ReportsModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        ReportsModuleDirections.actionGlobalAvailabilityModule()

    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        ReportsModuleDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        ReportsModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These module actions delegate in the same way, with no arguments.
     */
    fun actionDarModule(): NavDirections = ReportsModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = ReportsModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = ReportsModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = ReportsModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = ReportsModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = ReportsModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = ReportsModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        ReportsModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        ReportsModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        ReportsModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        ReportsModuleDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        ReportsModuleDirections.actionParkingContactDetailModule()
  }
}
