/*
 * Builds the navigation actions that lead out of the passdown detail screen. A private data class
 * holds the one local action, to the add/edit screen. Its three arguments are packed into a Bundle
 * under fixed string keys. The companion object exposes a factory for that action. Every other
 * companion function forwards its arguments unchanged to PassdownModuleDirections, so this screen
 * offers the same global and module actions as that class.
 */
package features.passdown.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.PassdownModuleDirections
import app.R

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion functions.
 */
class PassdownDetailFragmentDirections private constructor() {
  /**
   * Kept private so callers see only NavDirections; being a data class gives it equals and
   * hashCode over the three arguments.
   */
  private data class ActionPassdownDetailFragmentToAddEditPassdownFragment(
    val passdownId: Long = 0L,
    val isEditing: Boolean = false,
    val fromNotification: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_passdownDetailFragment_to_addEditPassdownFragment

    /**
     * A fresh Bundle is built on every read. The key strings are what the receiving side has to
     * look up, so renaming a key here breaks argument passing even though it still compiles.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("passdownId", this.passdownId)
        result.putBoolean("isEditing", this.isEditing)
        result.putBoolean("fromNotification", this.fromNotification)
        return result
      }
  }

  companion object {
    /**
     * Every parameter has a default, so calling it with passdownId = 5 alone yields a Bundle of
     * passdownId 5, isEditing false and fromNotification false.
     */
    fun actionPassdownDetailFragmentToAddEditPassdownFragment(
      passdownId: Long = 0L,
      isEditing: Boolean = false,
      fromNotification: Boolean = false,
    ): NavDirections =
        ActionPassdownDetailFragmentToAddEditPassdownFragment(passdownId, isEditing,
            fromNotification)

    fun actionGlobalLicenseModule(): NavDirections =
        PassdownModuleDirections.actionGlobalLicenseModule()

    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        PassdownModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        PassdownModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        PassdownModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        PassdownModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        PassdownModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        PassdownModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine values are forwarded by position. Since six are Booleans and two are Longs,
     * reordering parameters on either side would silently swap values of the same type instead of
     * failing to compile.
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
    ): NavDirections =
        PassdownModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn,
            sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        PassdownModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        PassdownModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        PassdownModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        PassdownModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        PassdownModuleDirections.actionGlobalAvailabilityModule()

    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        PassdownModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are passed through as given.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        PassdownModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These actions lack "Global" in their names, but they delegate to PassdownModuleDirections in
     * the same way as the global ones.
     */
    fun actionDarModule(): NavDirections = PassdownModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = PassdownModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = PassdownModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = PassdownModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = PassdownModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = PassdownModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = PassdownModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        PassdownModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        PassdownModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        PassdownModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        PassdownModuleDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        PassdownModuleDirections.actionParkingContactDetailModule()
  }
}
