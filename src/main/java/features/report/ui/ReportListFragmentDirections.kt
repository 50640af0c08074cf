/*
 * Builds the NavDirections used to navigate from the report list. Creating a report is the one
 * action with its own arguments: a private data class packs them into a Bundle under fixed keys.
 * actionReportForms takes no arguments, and the remaining helpers forward their arguments
 * unchanged to ReportsModuleDirections, so both sets of global actions stay reachable from this
 * one object.
 */
package features.report.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.R
import app.ReportsModuleDirections

/**
 * The private constructor means no instance can be made; only the companion's functions are used.
 */
class ReportListFragmentDirections private constructor() {
  /**
   * Being a data class gives it value equality, so two directions with the same arguments compare
   * equal.
   */
  private data class ActionCreateReport(
    public val formId: Long,
    public val draftId: String?,
    public val reportId: Long = 0,
    public val incidentId: Long = -1,
    public val locationId: Long = 0,
    public val fromNotification: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_createReport

    /**
     * A new Bundle is built on each read. Its keys must match the argument names the destination
     * declares. For example, actionCreateReport(5, null) yields report_id 0, form_id 5, draft_id
     * null, incident_id -1, location_id 0 and from_notification false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("report_id", this.reportId)
        result.putLong("form_id", this.formId)
        // draftId may be null, and putString stores that null under the key.
        result.putString("draft_id", this.draftId)
        result.putLong("incident_id", this.incidentId)
        result.putLong("location_id", this.locationId)
        result.putBoolean("from_notification", this.fromNotification)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    public fun actionReportForms(): NavDirections =
        ActionOnlyNavDirections(R.id.action_report_forms)

    /**
     * Returns the private class typed as NavDirections, so callers never see its fields.
     */
    public fun actionCreateReport(
      formId: Long,
      draftId: String?,
      reportId: Long = 0,
      incidentId: Long = -1,
      locationId: Long = 0,
      fromNotification: Boolean = false
    ): NavDirections = ActionCreateReport(formId,
        draftId, reportId, incidentId, locationId, fromNotification)

      /**
       * From here on, each helper delegates to ReportsModuleDirections and adds nothing of its
       * own.
       */
      fun actionGlobalLicenseModule(): NavDirections = ReportsModuleDirections.actionGlobalLicenseModule()

      fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections = ReportsModuleDirections.actionGlobalNotificationsModule(showActivity)

      fun actionGlobalDispatchModule(): NavDirections = ReportsModuleDirections.actionGlobalDispatchModule()

      fun actionGlobalCompanyPolicyModule(): NavDirections = ReportsModuleDirections.actionGlobalCompanyPolicyModule()

      fun actionGlobalPostOrderModule(): NavDirections = ReportsModuleDirections.actionGlobalPostOrderModule()

      fun actionGlobalVisitorModule(): NavDirections = ReportsModuleDirections.actionGlobalVisitorModule()

      fun actionGlobalScheduleModule(): NavDirections = ReportsModuleDirections.actionGlobalScheduleModule()

      /**
       * All nine flags and ids are passed by position, so their order must match the callee's
       * parameter order exactly.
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
        clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote,
        breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

      /**
       * shiftType is passed through as given, with no check here.
       */
      fun actionGlobalShiftModule(shiftType: String): NavDirections = ReportsModuleDirections.actionGlobalShiftModule(shiftType)

      fun actionGlobalSwapShiftModule(): NavDirections = ReportsModuleDirections.actionGlobalSwapShiftModule()

      fun actionGlobalTimeOffModule(): NavDirections = ReportsModuleDirections.actionGlobalTimeOffModule()

      fun actionGlobalPayrollModule(): NavDirections = ReportsModuleDirections.actionGlobalPayrollModule()

      fun actionGlobalAvailabilityModule(): NavDirections = ReportsModuleDirections.actionGlobalAvailabilityModule()

      /**
       * panicId has no default, so the caller must always supply it.
       */
      fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections = ReportsModuleDirections.actionGlobalPanicDetailFragment(panicId)

      /**
       * Both strings are passed through unchanged to the full-image destination.
       */
      fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections = ReportsModuleDirections.actionGlobalFullImage(url, toolbarTitle)

      fun actionDarModule(): NavDirections = ReportsModuleDirections.actionDarModule()

      fun actionSupportModule(): NavDirections = ReportsModuleDirections.actionSupportModule()

      fun actionPassdownModule(): NavDirections = ReportsModuleDirections.actionPassdownModule()

      fun actionChecklistModule(): NavDirections = ReportsModuleDirections.actionChecklistModule()

      fun actionReportsModule(): NavDirections = ReportsModuleDirections.actionReportsModule()

      fun actionTaskModule(): NavDirections = ReportsModuleDirections.actionTaskModule()

      fun actionTourModule(): NavDirections = ReportsModuleDirections.actionTourModule()

      fun actionVehiclePatrolModule(): NavDirections = ReportsModuleDirections.actionVehiclePatrolModule()

      /**
       * The parking helpers take no arguments, like most of the module actions here.
       */
      fun actionParkingManagerModule(): NavDirections = ReportsModuleDirections.actionParkingManagerModule()

      fun actionParkingLotDetailModule(): NavDirections = ReportsModuleDirections.actionParkingLotDetailModule()

      fun actionParkingVehicleDetailModule(): NavDirections = ReportsModuleDirections.actionParkingVehicleDetailModule()

      fun actionParkingContactDetailModule(): NavDirections = ReportsModuleDirections.actionParkingContactDetailModule()
  }
}
