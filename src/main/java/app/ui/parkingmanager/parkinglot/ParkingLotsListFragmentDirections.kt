/*
 * Builds the NavDirections that the parking-lots list screen passes to the navigation controller.
 * There are two local actions, to the lot details screen and to the contact details screen, plus
 * many global actions that forward their arguments unchanged to ParkingManagerModuleDirections.
 * The local actions are private data classes reachable only through the companion factories. Each
 * one pairs a fixed actionId with a Bundle built from its fields. The destination screens must
 * read the same string keys that are written here. Because the constructor is private, the class
 * is used only through its companion.
 */
package app.ui.parkingmanager.parkinglot

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ParkingManagerModuleDirections
import app.R

class ParkingLotsListFragmentDirections private constructor() {
  /**
   * Every field defaults to 0L or false, so a call with no arguments still writes all four keys,
   * holding zero IDs and false flags.
   */
  private data class ActionParkingLotsListFragmentToParkingLotDetailsFragment(
    val parkingLotID: Long = 0L,
    val parkingLotNoteId: Long = 0L,
    val fromNotification: Boolean = false,
    val isNoteEditAllowed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_parkingLotsListFragment_to_parkingLotDetailsFragment

    @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("parkingLotID", this.parkingLotID)
      result.putLong("parkingLotNoteId", this.parkingLotNoteId)
      result.putBoolean("fromNotification", this.fromNotification)
      result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
      return result
    }
  }

  /**
   * Follows the same all-defaults pattern and reuses the "parkingLotID" key of the lot-details
   * action, alongside three keys of its own.
   */
  private data class ActionParkingLotsListFragmentToParkingContactDetailsFragment(
    val parkingLotID: Long = 0L,
    val contactId: Long = 0L,
    val contactNoteId: Long = 0L,
    val fromNotification: Boolean = false,
    val isNoteEditAllowed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_parkingLotsListFragment_to_parkingContactDetailsFragment

    @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("parkingLotID", this.parkingLotID)
      result.putLong("contactId", this.contactId)
      result.putLong("contactNoteId", this.contactNoteId)
      result.putBoolean("fromNotification", this.fromNotification)
      result.putBoolean("isNoteEditAllowed", this.isNoteEditAllowed)
      return result
    }
  }

  companion object {
    /**
     * Returns the private data class typed only as NavDirections, so callers cannot read its
     * fields back. For example, passing 42L alone gives arguments parkingLotID=42,
     * parkingLotNoteId=0, fromNotification=false and isNoteEditAllowed=false.
     */
    public fun actionParkingLotsListFragmentToParkingLotDetailsFragment(
      parkingLotID: Long = 0L,
      parkingLotNoteId: Long = 0L,
      fromNotification: Boolean = false,
      isNoteEditAllowed: Boolean = false
    ): NavDirections = ActionParkingLotsListFragmentToParkingLotDetailsFragment(parkingLotID,
        parkingLotNoteId, fromNotification, isNoteEditAllowed)

    /**
     * For example, passing parkingLotID = 7L and contactId = 3L gives a bundle with
     * contactNoteId=0 and both flags false, sent under the contact-details action id.
     */
    public fun actionParkingLotsListFragmentToParkingContactDetailsFragment(
      parkingLotID: Long = 0L,
      contactId: Long = 0L,
      contactNoteId: Long = 0L,
      fromNotification: Boolean = false,
      isNoteEditAllowed: Boolean = false
    ): NavDirections = ActionParkingLotsListFragmentToParkingContactDetailsFragment(parkingLotID,
        contactId, contactNoteId, fromNotification, isNoteEditAllowed)

    /**
     * From here on, each global action forwards to ParkingManagerModuleDirections with its
     * arguments in the same order. The destination ids and argument keys are decided there.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalLicenseModule()

    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        ParkingManagerModuleDirections.actionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalDispatchModule()

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalCompanyPolicyModule()

    public fun actionGlobalPostOrderModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPostOrderModule()

    public fun actionGlobalVisitorModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalVisitorModule()

    public fun actionGlobalScheduleModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalScheduleModule()

    /**
     * All nine arguments are passed by position, and seven of them are Booleans, so a reordering
     * on either side would still compile while delivering flags to the wrong keys.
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
    ): NavDirections = ParkingManagerModuleDirections.actionGlobalAddNotes(clockInNote,
        clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    /**
     * Unlike most parameters here, shiftType has no default, so every caller must supply it.
     */
    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        ParkingManagerModuleDirections.actionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalSwapShiftModule()

    public fun actionGlobalTimeOffModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalTimeOffModule()

    public fun actionGlobalPayrollModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPayrollModule()

    public fun actionGlobalAvailabilityModule(): NavDirections =
        ParkingManagerModuleDirections.actionGlobalAvailabilityModule()

    /**
     * panicId is required and has no default value.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        ParkingManagerModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both Strings are required and are forwarded in the order url, then toolbarTitle, which the
     * compiler cannot check against a swap.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        ParkingManagerModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These actions drop the Global prefix from their names but delegate in exactly the same way.
     */
    public fun actionDarModule(): NavDirections = ParkingManagerModuleDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections =
        ParkingManagerModuleDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        ParkingManagerModuleDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        ParkingManagerModuleDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections =
        ParkingManagerModuleDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = ParkingManagerModuleDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = ParkingManagerModuleDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        ParkingManagerModuleDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingVehicleDetailModule()

    /**
     * Like the other argument-free actions, it returns whatever ParkingManagerModuleDirections
     * builds, unchanged.
     */
    public fun actionParkingContactDetailModule(): NavDirections =
        ParkingManagerModuleDirections.actionParkingContactDetailModule()
  }
}
