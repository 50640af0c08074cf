/*
 * Builds the NavDirections objects that the app hands to the navigation controller for its global
 * actions. Each companion factory returns one of two kinds of object. The first is an
 * ActionOnlyNavDirections that holds only an action id. The second is one of the private data
 * classes, which hold typed fields and copy them into a Bundle under fixed string keys when
 * arguments is read. The destination reads the values by those keys, so each key string must match
 * the argument name it expects.
 */
package app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor and private nested classes leave the companion factories as the only way
 * to get these directions, and callers see only the NavDirections type.
 */
class AppNavGraphDirections private constructor() {
  /**
   * Even when showActivity is left at its default of false, the key is still written to the
   * Bundle, so the destination always finds a value.
   */
  private data class ActionGlobalNotificationsModule(
    public val showActivity: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_notifications_module

    /**
     * The getter creates a new Bundle on every read, so changing a returned Bundle never alters
     * this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showActivity", this.showActivity)
        return result
      }
  }

  /**
   * Example: actionGlobalAddNotes(clockOutNote = true, shiftId = 42) yields a Bundle of all nine
   * keys, with clockOutNote true, shiftId 42L, the other six flags false and timeClockEntryId 0L.
   * As data classes, two directions with equal fields compare equal.
   */
  private data class ActionGlobalAddNotes(
    public val clockInNote: Boolean = false,
    public val clockOutNote: Boolean = false,
    public val shiftClockIn: Boolean = false,
    public val sitesClockIn: Boolean = false,
    public val breakStartNote: Boolean = false,
    public val breakEndNote: Boolean = false,
    public val shiftId: Long = 0,
    public val overTimePrompt: Boolean = false,
    public val timeClockEntryId: Long = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_add_notes

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("clockInNote", this.clockInNote)
        result.putBoolean("clockOutNote", this.clockOutNote)
        result.putBoolean("shiftClockIn", this.shiftClockIn)
        result.putBoolean("sitesClockIn", this.sitesClockIn)
        result.putBoolean("breakStartNote", this.breakStartNote)
        result.putBoolean("breakEndNote", this.breakEndNote)
        // Both ids are stored with putLong, so the receiving side must read them as longs, since a
        // read of another type would not find these values.
        result.putLong("shiftId", this.shiftId)
        result.putBoolean("overTimePrompt", this.overTimePrompt)
        result.putLong("timeClockEntryId", this.timeClockEntryId)
        return result
      }
  }

  /**
   * shiftType has no default and is non-null, so every caller must supply it, and the Bundle
   * always carries a non-null string.
   */
  private data class ActionGlobalShiftModule(
    public val shiftType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_shift_module

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("shiftType", this.shiftType)
        return result
      }
  }

  /**
   * panicId is required with no default, unlike the ids in ActionGlobalAddNotes, which fall back
   * to 0.
   */
  private data class ActionGlobalPanicDetailFragment(
    public val panicId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_panicDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("panicId", this.panicId)
        return result
      }
  }

  /**
   * Both strings are required and are written unchanged under the keys url and toolbarTitle.
   */
  private data class ActionGlobalFullImage(
    public val url: String,
    public val toolbarTitle: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_full_image

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("toolbarTitle", this.toolbarTitle)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries the action id with an empty arguments Bundle, which suits
     * actions that pass no data.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_license_module)

    /**
     * The default of false here matches the data class default, so calls with no argument and
     * calls passing false build equal objects.
     */
    public fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        ActionGlobalNotificationsModule(showActivity)

    public fun actionGlobalDispatchModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_dispatch_module)

    public fun actionGlobalCompanyPolicyModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_company_policy_module)

    public fun actionGlobalPostOrderModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_post_order_module)

    public fun actionGlobalVisitorModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_visitor_module)

    public fun actionGlobalScheduleModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_schedule_module)

    /**
     * The constructor call passes the values by position, so their order must follow the
     * constructor. Swapping shiftId and timeClockEntryId would still compile because both are
     * Long, but each id would then land under the other's key.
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
    ): NavDirections = ActionGlobalAddNotes(
      clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    public fun actionGlobalShiftModule(shiftType: String): NavDirections =
        ActionGlobalShiftModule(shiftType)

    public fun actionGlobalSwapShiftModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_swap_shift_module)

    public fun actionGlobalTimeOffModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_time_off_module)

    public fun actionGlobalPayrollModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_payroll_module)

    public fun actionGlobalAvailabilityModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_availability_module)

    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        ActionGlobalPanicDetailFragment(panicId)

    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        ActionGlobalFullImage(url, toolbarTitle)

    /**
     * Like the argument-free global actions above, these actions also wrap only an id, and each
     * call builds a new object.
     */
    public fun actionDarModule(): NavDirections = ActionOnlyNavDirections(R.id.action_dar_module)

    public fun actionSupportModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_support_module)

    public fun actionPassdownModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passdown_module)

    public fun actionChecklistModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checklist_module)

    public fun actionReportsModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reports_module)

    public fun actionTaskModule(): NavDirections = ActionOnlyNavDirections(R.id.action_task_module)

    public fun actionTourModule(): NavDirections = ActionOnlyNavDirections(R.id.action_tour_module)

    public fun actionVehiclePatrolModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vehicle_patrol_module)

    public fun actionParkingManagerModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parking_manager_module)

    public fun actionParkingLotDetailModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parking_lot_detail_module)

    public fun actionParkingVehicleDetailModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parking_vehicle_detail_module)

    public fun actionParkingContactDetailModule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_parking_contact_detail_module)
  }
}
