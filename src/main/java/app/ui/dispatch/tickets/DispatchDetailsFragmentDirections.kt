/*
 * Builds the NavDirections that can be taken from the dispatch details screen. Except for one
 * method, every companion method forwards its arguments unchanged, in the same order, to the
 * method of the same name on DispatchModuleDirections, so each global or module action resolves
 * exactly as it does there. Only actionDispatchDetailsFragmentToDispatchNoteListFragment builds
 * its own private NavDirections, which carries a single dispatchId.
 */
package app.ui.dispatch.tickets

import android.os.Bundle
import androidx.navigation.NavDirections
import app.DispatchModuleDirections
import app.R

/**
 * The private constructor prevents instances, so callers use only the companion methods.
 */
class DispatchDetailsFragmentDirections private constructor() {
  /**
   * As a data class it compares by dispatchId, so two directions built with the same id are equal;
   * its actionId is fixed to the note-list action resource.
   */
  private data class ActionDispatchDetailsFragmentToDispatchNoteListFragment(
    public val dispatchId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dispatchDetailsFragment_to_dispatchNoteListFragment

    /**
     * The getter builds a new Bundle on every read, so changing one returned Bundle does not
     * affect later reads; "dispatchId" is the only key it writes.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("dispatchId", this.dispatchId)
        return result
      }
  }

  public companion object {
    public fun actionGlobalLicenseModule(): NavDirections =
        DispatchModuleDirections.actionGlobalLicenseModule()

    /**
     * The default of false is passed on explicitly, so calling this with no argument gives the
     * same directions as passing false.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        DispatchModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        DispatchModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        DispatchModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        DispatchModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        DispatchModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        DispatchModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine values are passed by position. Seven of them are Boolean, so reordering the
     * parameters here or in DispatchModuleDirections without matching the other side would
     * silently swap flags instead of failing to compile.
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
      timeClockEntryId: Long = 0L
    ): NavDirections = DispatchModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply one.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        DispatchModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        DispatchModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        DispatchModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        DispatchModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        DispatchModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and is passed on unchanged.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        DispatchModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are forwarded in the order url, then toolbarTitle.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        DispatchModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These non-global module actions take no arguments and forward in the same way as the global
     * ones above.
     */
    public fun actionDarModule(): NavDirections = DispatchModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = DispatchModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        DispatchModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        DispatchModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = DispatchModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = DispatchModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = DispatchModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        DispatchModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        DispatchModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        DispatchModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        DispatchModuleDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        DispatchModuleDirections.actionParkingContactDetailModule()

    /**
     * With no argument, dispatchId is 0L, e.g. the returned arguments Bundle then holds
     * dispatchId=0.
     */
    public fun actionDispatchDetailsFragmentToDispatchNoteListFragment(dispatchId: Long = 0L):
        NavDirections = ActionDispatchDetailsFragmentToDispatchNoteListFragment(dispatchId)
  }
}
