/*
 * Builds the navigation directions for leaving the post order list screen. The only
 * screen-specific action goes to the detail screen and packs an order id and two flags into a
 * Bundle. Every other factory forwards to PostOrderModuleDirections, so this screen reuses the
 * module-wide global actions without declaring action ids of its own. The private constructor
 * means the companion functions are the only way to get a direction.
 */
package features.postorder.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.PostOrderModuleDirections
import app.R

/**
 * Never instantiated; everything is reached through the companion object.
 */
class PostOrderListFragmentDirections private constructor() {
  /**
   * Kept private so callers only see NavDirections; being a data class, two instances with the
   * same three values compare equal.
   */
  private data class ActionPostOrderListToPostOrderDetail(
    val orderId: Long,
    val acknowledged: Boolean = false,
    val fromNotification: Boolean = false,
  ) : NavDirections {
    /**
     * Resource id of the list-to-detail action in the navigation graph.
     */
    override val actionId: Int = R.id.action_postOrderList_to_postOrderDetail

    /**
     * The getter builds a new Bundle on every read, and its keys must match the argument names the
     * detail destination reads. For example, orderId 42 with the defaults gives orderId=42,
     * acknowledged=false, fromNotification=false.
     */
    override val arguments: Bundle get() = Bundle().apply {
      // The qualified this is required because inside apply the bare this is the Bundle.
      putLong("orderId", this@ActionPostOrderListToPostOrderDetail.orderId)
      putBoolean("acknowledged", this@ActionPostOrderListToPostOrderDetail.acknowledged)
      putBoolean("fromNotification", this@ActionPostOrderListToPostOrderDetail.fromNotification)
    }
  }

  companion object {
    /**
     * With the defaults, an order opened from the list is marked as neither acknowledged nor
     * coming from a notification.
     */
    fun actionPostOrderListToPostOrderDetail(
      orderId: Long,
      acknowledged: Boolean = false,
      fromNotification: Boolean = false,
    ): NavDirections = ActionPostOrderListToPostOrderDetail(orderId,
        acknowledged, fromNotification)

    /**
     * The global factories below pass their arguments straight through, with the same defaults, to
     * the module-level directions.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalLicenseModule()

    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        PostOrderModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine arguments are forwarded by position in declaration order; most are Booleans, so a
     * reordering would compile and silently swap flags. The two id parameters default to 0L.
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
      timeClockEntryId: Long = 0L,
    ): NavDirections = PostOrderModuleDirections.actionGlobalAddNotes(clockInNote,
        clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        PostOrderModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalAvailabilityModule()

    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        PostOrderModuleDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        PostOrderModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These factories have no Global in their names but delegate the same way as the ones above.
     */
    fun actionDarModule(): NavDirections = PostOrderModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = PostOrderModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = PostOrderModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = PostOrderModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = PostOrderModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = PostOrderModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = PostOrderModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        PostOrderModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        PostOrderModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        PostOrderModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        PostOrderModuleDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        PostOrderModuleDirections.actionParkingContactDetailModule()
  }
}
