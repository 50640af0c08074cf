/*
 * Builds the NavDirections used to leave the incident list: one local action that packs
 * report-creation arguments into a Bundle, and many global actions that forward unchanged to
 * ReportsModuleDirections. The class cannot be instantiated and the action type is private, so
 * callers go only through the companion functions.
 */
package features.report.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.R
import app.ReportsModuleDirections

class IncidentListFragmentDirections private constructor() {
  /**
   * Argument holder for the local action. Only formId and draftId must be supplied, and as a data
   * class two instances with equal fields compare equal.
   */
  private data class ActionIncidentListFragmentToCreateReport(
    val formId: Long,
    val draftId: String?,
    val reportId: Long = 0L,
    val incidentId: Long = -1L,
    val locationId: Long = 0L,
    val fromNotification: Boolean = false
  ) : NavDirections {
    /**
     * Resource id of the navigation action; the navigation graph decides which destination it
     * leads to.
     */
    override val actionId: Int = R.id.action_incidentListFragment_to_createReport

    /**
     * Each read builds a new Bundle that always holds all six keys, defaults included, so the
     * receiver never finds a key missing. For example, formId=5 and draftId=null give report_id=0,
     * form_id=5, draft_id=null, incident_id=-1, location_id=0 and from_notification=false.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("report_id", this.reportId)
        result.putLong("form_id", this.formId)
        // putString stores the key even when draftId is null, with a null value.
        result.putString("draft_id", this.draftId)
        result.putLong("incident_id", this.incidentId)
        result.putLong("location_id", this.locationId)
        result.putBoolean("from_notification", this.fromNotification)
        return result
      }
  }

  companion object {
    /**
     * The defaults here match the data class's defaults, so an omitted argument reaches the Bundle
     * with the same value either way.
     */
    fun actionIncidentListFragmentToCreateReport(
      formId: Long,
      draftId: String?,
      reportId: Long = 0L,
      incidentId: Long = -1L,
      locationId: Long = 0L,
      fromNotification: Boolean = false
    ): NavDirections = ActionIncidentListFragmentToCreateReport(formId, draftId, reportId,
        incidentId, locationId, fromNotification)

    /**
     * Every function from here on passes its arguments, in the same order, to the matching
     * ReportsModuleDirections function and returns its result unchanged.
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
     * The arguments are passed by position, so their order must match
     * ReportsModuleDirections.actionGlobalAddNotes; swapping two Boolean arguments would still
     * compile.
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
    ): NavDirections = ReportsModuleDirections.actionGlobalAddNotes(
        clockInNote, clockOutNote, shiftClockIn, sitesClockIn,
        breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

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
