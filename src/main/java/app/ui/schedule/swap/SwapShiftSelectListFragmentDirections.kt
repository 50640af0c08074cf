/*
 * Builds the navigation requests that leave the swap-shift select list screen, each returned as a
 * NavDirections value that pairs an action id with a Bundle of arguments. One private data class
 * carries the four values for the move to the swap-shift detail screen and writes them into a
 * Bundle under fixed string keys. Its companion factory is the only way to create it and returns
 * it typed as NavDirections. All other companion functions forward their arguments, defaults
 * included, to AppNavGraphDirections unchanged.
 */
package app.ui.schedule.swap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R
import app.models.SwapShiftSelectType
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only usable part of this class.
 */
class SwapShiftSelectListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal values compare equal; being private, callers see
   * only NavDirections.
   */
  private data class ActionSwapShiftSelectListFragmentToSwapShiftDetailFragment(
    public val shiftId: Long,
    public val swapShiftType: SwapShiftSelectType,
    public val shiftIdOwnToSwap: Long,
    public val otherGuardId: Long
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_swapShiftSelectListFragment_to_swapShiftDetailFragment

    /**
     * The getter runs on every read and returns a new Bundle each time. Its keys must match the
     * argument names the detail screen reads, or that screen will not find the values.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("shiftId", this.shiftId)
        // SwapShiftSelectType is fixed when this is compiled, so the same branch runs on every
        // call. An enum takes the Serializable branch, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
          result.putParcelable("swapShiftType", this.swapShiftType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SwapShiftSelectType::class.java)) {
          result.putSerializable("swapShiftType", this.swapShiftType as Serializable)
        } else {
          // This fails when arguments is read, not when the object is built, so a bad type
          // surfaces only at navigation time.
          throw UnsupportedOperationException(SwapShiftSelectType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The ids are stored as given; a value of zero is kept like any other value.
        result.putLong("shiftIdOwnToSwap", this.shiftIdOwnToSwap)
        result.putLong("otherGuardId", this.otherGuardId)
        return result
      }
  }

  public companion object {
    public
        /**
         * Returns the private data class typed as NavDirections, so callers need only these four
         * values.
         */
        fun actionSwapShiftSelectListFragmentToSwapShiftDetailFragment(
      shiftId: Long,
      swapShiftType: SwapShiftSelectType,
      shiftIdOwnToSwap: Long,
      otherGuardId: Long
    ): NavDirections =
        ActionSwapShiftSelectListFragmentToSwapShiftDetailFragment(shiftId, swapShiftType,
        shiftIdOwnToSwap, otherGuardId)

    /**
     * Global actions are exposed here so this screen can open them without referring to
     * AppNavGraphDirections itself.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false when the caller omits it.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        AppNavGraphDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        AppNavGraphDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * Every flag defaults to false and both ids default to 0, so a call with no arguments sends
     * those values on.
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
      timeClockEntryId: Long = 0
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default and must always be supplied.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        AppNavGraphDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        AppNavGraphDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        AppNavGraphDirections.actionGlobalAvailabilityModule()

    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and passed on in the same order, url first.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * This action and the ones after it also delegate to AppNavGraphDirections, even though their
     * names lack "Global".
     */
    public fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        AppNavGraphDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        AppNavGraphDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        AppNavGraphDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    /**
     * Like the other parameterless actions, this adds no arguments of its own.
     */
    public fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
