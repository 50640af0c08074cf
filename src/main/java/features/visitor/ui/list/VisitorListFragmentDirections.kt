/*
 * Builds the navigation directions for the visitor list screen. Each companion factory pairs a
 * navigation action id with the arguments its destination reads. The favorites and add-visitor
 * actions carry no arguments. The profile action packs visitorId, visitorSource and fromFavorites
 * into a Bundle. Every remaining action forwards its parameters unchanged to
 * VisitorModuleDirections. The private constructor means the class is only reached through its
 * companion.
 */
package features.visitor.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.R
import app.VisitorModuleDirections
import features.visitor.data.VisitorSource
import java.io.Serializable

class VisitorListFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances are equal when all three argument values match.
   * The defaults match those of the companion factory below.
   */
  private data class ActionVisitorListFragmentToVisitorProfileFragment(
    val visitorId: Long,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_visitorListFragment_to_visitorProfileFragment

    override val arguments: Bundle
      /**
       * The casts below only run after isAssignableFrom has confirmed the type, so the warning is
       * suppressed for this getter.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments. Changes to the fields would still be
        // reflected, although the fields are vals.
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. If VisitorSource implements neither, the visitorSource key is left out
        // entirely. The test is on the class, not the value, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        // These key strings must match the names the profile destination reads back.
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
      }
  }

  companion object {
    /**
     * Carries only the action id, so its arguments are empty.
     */
    fun actionVisitorListFragmentToVisitorFavoriteListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_visitorListFragment_to_visitorFavoriteListFragment)

    fun actionVisitorListFragmentToAddVisitorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_visitorListFragment_to_addVisitorFragment)

    /**
     * For example, calling this with 42L yields visitorId 42, visitorSource OFFLINE and
     * fromFavorites false in the Bundle.
     */
    fun actionVisitorListFragmentToVisitorProfileFragment(
      visitorId: Long,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false
    ): NavDirections =
        ActionVisitorListFragmentToVisitorProfileFragment(visitorId, visitorSource, fromFavorites)

    /**
     * From here on, each factory forwards to the matching VisitorModuleDirections call without
     * adding arguments of its own.
     */
    fun actionGlobalLicenseModule(): NavDirections = VisitorModuleDirections.actionGlobalLicenseModule()

    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections = VisitorModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        VisitorModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections = VisitorModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections = VisitorModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections = VisitorModuleDirections.actionGlobalScheduleModule()

    /**
     * The flags default to false and the ids default to 0L. They are forwarded by position, so
     * reordering the parameters on either side would still compile but pass values to the wrong
     * arguments.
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
    ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so callers must always supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        VisitorModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections = VisitorModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections = VisitorModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = VisitorModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        VisitorModuleDirections.actionGlobalAvailabilityModule()

    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These factories have no Global prefix, but like those above they delegate unchanged.
     */
    fun actionDarModule(): NavDirections = VisitorModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = VisitorModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = VisitorModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = VisitorModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = VisitorModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = VisitorModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = VisitorModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections = VisitorModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections = VisitorModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections = VisitorModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingContactDetailModule()
  }
}
