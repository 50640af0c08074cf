/*
 * Produces the NavDirections the visitor log list screen navigates with. The one screen-specific
 * action goes to the log detail screen: a private data class pairs a fixed action id with a Bundle
 * of visitorId, logId and visitorSource, and it builds that bundle again on each read of
 * arguments. Every other factory forwards its parameters unchanged to VisitorModuleDirections, so
 * the action ids and bundles for those actions come from there. The private constructor blocks
 * instances, so callers use only the companion functions.
 */
package features.visitor.ui.logs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.R
import app.VisitorModuleDirections
import features.visitor.data.VisitorSource
import java.io.Serializable

class VisitorLogListFragmentDirections private constructor() {
  /**
   * The class is private and exposed only as NavDirections, so callers cannot read its fields. As
   * a data class, two instances with equal ids and source compare equal.
   */
  private data class ActionVisitorLogListFragmentToVisitorLogDetailFragment(
    public val visitorId: Long,
    public val logId: Long,
    public val visitorSource: VisitorSource = VisitorSource.OFFLINE
  ) : NavDirections {
    /**
     * A fixed resource id selects the log-list-to-detail action in the navigation graph.
     */
    public override val actionId: Int =
        R.id.action_visitorLogListFragment_to_visitorLogDetailFragment

    /**
     * Each read builds a new Bundle, so changing the returned bundle does not affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // VisitorSource's run-time type picks how it is stored, with Parcelable first; if it is
        // neither type, the key is left out and the receiver sees no visitorSource entry.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        // Both ids are always written, including zero values.
        result.putLong("visitorId", this.visitorId)
        result.putLong("logId", this.logId)
        return result
      }
  }

  companion object {
    /**
     * Omitting visitorSource passes OFFLINE, the same default used by VisitorLogListFragmentArgs.
     */
    public fun actionVisitorLogListFragmentToVisitorLogDetailFragment(
        visitorId: Long,
        logId: Long,
        visitorSource: VisitorSource = VisitorSource.OFFLINE
    ): NavDirections =
        ActionVisitorLogListFragmentToVisitorLogDetailFragment(visitorId, logId, visitorSource)

    /**
     * The global module actions from here down add no logic of their own and return whatever
     * VisitorModuleDirections builds.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        VisitorModuleDirections.actionGlobalLicenseModule()

    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        VisitorModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        VisitorModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        VisitorModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        VisitorModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        VisitorModuleDirections.actionGlobalScheduleModule()

    /**
     * Defaults fill every omitted flag with false and every omitted id with 0. For example,
     * actionGlobalAddNotes(clockInNote = true) forwards true followed by seven falses and two
     * zeros, in the order listed.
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
    ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(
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
     * shiftType has no default, so every caller must supply it.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        VisitorModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        VisitorModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        VisitorModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        VisitorModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        VisitorModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required, unlike the ids in actionGlobalAddNotes, which default to 0.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are passed through exactly as given, with no checks for empty values.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * Actions without the Global prefix also forward to VisitorModuleDirections in the same way.
     */
    public fun actionDarModule(): NavDirections = VisitorModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = VisitorModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        VisitorModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        VisitorModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = VisitorModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = VisitorModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = VisitorModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        VisitorModuleDirections.actionVehiclePatrolModule()

    /**
     * The parking actions below take no arguments, so each call always yields the same direction.
     */
    public fun actionParkingManagerModule(): NavDirections =
        VisitorModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingContactDetailModule()
  }
}
