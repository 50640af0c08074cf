/*
 * Builds the navigation requests that leave the visitor favourite list, each returned as a
 * NavDirections for a NavController to follow. The one action specific to this screen opens a
 * visitor profile. Its private data class holds the visitor id, source and favourites flag, and
 * turns them into a Bundle when arguments is read. Every other factory passes its parameters
 * unchanged to VisitorModuleDirections, so those actions are built in one place. The private
 * constructor means the class is used only through its companion object.
 */
package features.visitor.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.R
import app.VisitorModuleDirections
import features.visitor.data.VisitorSource
import java.io.Serializable

class VisitorFavoriteListFragmentDirections private constructor() {
  /**
   * Data class equality compares all three arguments, so two requests for the same visitor, source
   * and flag are equal; callers only ever see it as NavDirections.
   */
  private data class ActionVisitorFavoriteListFragmentToVisitorProfileFragment(
    public val visitorId: Long,
    public val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    public val fromFavorites: Boolean = false,
  ) : NavDirections {
    /**
     * Resource id of the navigation action that the NavController looks up in the graph; it is the
     * same for every instance.
     */
    public override val actionId: Int =
        R.id.action_visitorFavoriteListFragment_to_visitorProfileFragment

    /**
     * Built anew on each read, so changes to a returned Bundle do not carry over to later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the put method by checking at runtime which interface VisitorSource implements,
        // trying Parcelable first; if it implements neither, the Bundle gets no visitorSource key
        // at all.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        // Id and flag are written even at their defaults, so every Bundle from this action has
        // both keys; a call giving only visitorId 42 yields visitorId 42 and fromFavorites false.
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
      }
  }

  public companion object {
    /**
     * Only way to build the profile action; its defaults match the data class, so omitted
     * arguments become OFFLINE and false.
     */
    public fun actionVisitorFavoriteListFragmentToVisitorProfileFragment(
      visitorId: Long,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false,
    ): NavDirections = ActionVisitorFavoriteListFragmentToVisitorProfileFragment(
        visitorId = visitorId,
        visitorSource = visitorSource,
        fromFavorites = fromFavorites,
      )

    /**
     * This and the following global factories add no logic of their own and return whatever
     * VisitorModuleDirections builds.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        VisitorModuleDirections.actionGlobalLicenseModule()

    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VisitorModuleDirections.actionGlobalNotificationsModule(showActivity = showActivity)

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
     * Every flag defaults to false and both ids to 0L, and all are passed by name, so callers set
     * only the note case they need.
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
      timeClockEntryId: Long = 0L,
    ): NavDirections = VisitorModuleDirections.actionGlobalAddNotes(
        clockInNote = clockInNote,
        clockOutNote = clockOutNote,
        shiftClockIn = shiftClockIn,
        sitesClockIn = sitesClockIn,
        breakStartNote = breakStartNote,
        breakEndNote = breakEndNote,
        shiftId = shiftId,
        overTimePrompt = overTimePrompt,
        timeClockEntryId = timeClockEntryId,
      )

    /**
     * shiftType has no default, so callers must always supply it.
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

    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * Actions without the Global prefix delegate in the same way.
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
