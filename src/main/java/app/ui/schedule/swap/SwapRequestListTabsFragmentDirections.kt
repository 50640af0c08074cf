/*
 * Builds the navigation directions that SwapRequestListTabsFragment uses: two private
 * NavDirections data classes carry each local action's id and pack its arguments into a Bundle,
 * and the companion object's factories are the only way to create them. The remaining companion
 * functions forward to app.AppNavGraphDirections, so global actions can be reached through this
 * class as well. Argument keys are fixed string literals, and each must match the key used when
 * the destination reads the Bundle back.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.R
import app.models.SwapShiftSelectType
import java.io.Serializable

/**
 * The private constructor leaves only the companion functions as the public surface.
 */
class SwapRequestListTabsFragmentDirections private constructor() {
  /**
   * Private, so callers only ever see the NavDirections interface; as a data class, two instances
   * with the same arguments compare equal.
   */
  private data class ActionSwapRequestListTabsFragmentToSwapShiftSelectListFragment(
    val otherGuardName: String?,
    val otherGuardId: Long,
    val swapShiftSelectType: SwapShiftSelectType,
    val shiftIdOwnToSwap: Long
  ) : NavDirections {
    /**
     * The action id comes from the navigation resources; the controller uses it to choose the
     * destination.
     */
    public override val actionId: Int = R.id.action_swapRequestListTabsFragment_to_swapShiftSelectListFragment

    /**
     * A new Bundle is built on each read, so later changes to it do not touch this object.
     */
    public override val arguments: Bundle
      /**
       * The cast warning is suppressed because each cast only runs after isAssignableFrom has
       * shown the type supports it.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A null otherGuardName is stored as a null string value under the key, not left out.
        result.putString("otherGuardName", this.otherGuardName)
        result.putLong("otherGuardId", this.otherGuardId)
        // The check looks at the declared class, not the instance, and tries Parcelable first. A
        // type that implements both interfaces is therefore stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
          result.putParcelable("swapShiftSelectType", this.swapShiftSelectType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
          result.putSerializable("swapShiftSelectType", this.swapShiftSelectType as Serializable)
        } else {
          // This failure happens when arguments is read during navigation, not when the directions
          // object is created.
          throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("shiftIdOwnToSwap", this.shiftIdOwnToSwap)
        return result
      }
  }

  /**
   * fromNotification defaults to false both here and in the matching factory, so callers may leave
   * it out.
   */
  private data class ActionSwapRequestListTabsFragmentToSwapRequestDetailFragment(
    val requestId: Long,
    val fromNotification: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_swapRequestListTabsFragment_to_swapRequestDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        // The flag is always written, so the Bundle holds an explicit false rather than no key.
        result.putBoolean("fromNotification", this.fromNotification)
        return result
      }
  }

  /**
   * Each factory returns a plain NavDirections, which hides the private implementation classes.
   */
  companion object {
    public fun actionSwapRequestListTabsFragmentToSwapShiftSelectListFragment(
      otherGuardName: String?,
      otherGuardId: Long,
      swapShiftSelectType: SwapShiftSelectType,
      shiftIdOwnToSwap: Long
    ): NavDirections =
        ActionSwapRequestListTabsFragmentToSwapShiftSelectListFragment(otherGuardName,
        otherGuardId, swapShiftSelectType, shiftIdOwnToSwap)

    public fun actionSwapRequestListTabsFragmentToSwapRequestDetailFragment(requestId: Long,
        fromNotification: Boolean = false): NavDirections =
        ActionSwapRequestListTabsFragmentToSwapRequestDetailFragment(requestId, fromNotification)

    /**
     * From here on, each function passes its arguments straight to the same-named function on
     * app.AppNavGraphDirections.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalLicenseModule()

    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        app.AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * Every flag defaults to false and both ids default to 0L, so a call with no arguments passes
     * those values on unchanged.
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
    ): NavDirections = app.AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        app.AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        app.AppNavGraphDirections.actionGlobalAvailabilityModule()

    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        app.AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        app.AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    public fun actionDarModule(): NavDirections = app.AppNavGraphDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = app.AppNavGraphDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        app.AppNavGraphDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        app.AppNavGraphDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = app.AppNavGraphDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = app.AppNavGraphDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = app.AppNavGraphDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        app.AppNavGraphDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        app.AppNavGraphDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        app.AppNavGraphDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        app.AppNavGraphDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        app.AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
