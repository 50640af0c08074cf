/*
 * Builds the navigation requests that the visitor profile screen hands to a Navigation component
 * controller, for editing, check-in, check-out, vehicles, logs, flagging and notes. Each private
 * data class pairs a fixed R.id action with a getter that copies its constructor fields into a new
 * Bundle under fixed string keys, and the destination reads them back by those same keys. Callers
 * reach these classes only through the companion factories, which return the NavDirections
 * interface. The global actions carry no logic of their own and just forward to
 * VisitorModuleDirections.
 */
package features.visitor.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.R
import app.VisitorModuleDirections
import features.visitor.data.VisitorFilter
import features.visitor.data.VisitorSource
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; everything is reached through the
 * companion object.
 */
class VisitorProfileFragmentDirections private constructor() {
  /**
   * Because this is a data class, two requests with the same field values compare equal and hash
   * alike.
   */
  private data class EditVisitor(
    val visitorId: Long,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
  ) : NavDirections {
    /**
     * The controller looks up this id as an action reachable from the current destination, and the
     * Bundle below travels with it.
     */
    override val actionId: Int = R.id.editVisitor

    /**
     * A new Bundle is built on every read, so changes a caller makes to a returned Bundle are not
     * seen by later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the class, not the value, so every call takes the same branch.
        // Parcelable wins over Serializable. If VisitorSource implements neither, the
        // "visitorSource" key is left out and the destination falls back to its own default.
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        // Each key is written once and the keys are distinct, so the order of the puts does not
        // change the result.
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
      }
  }

  /**
   * Unlike the other fields, lastCheckIn has no default, so every check-out request must supply
   * it. putString stores it without parsing.
   */
  private data class VisitorCheckOut(
    val visitorId: Long,
    val lastCheckIn: String,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.visitorCheckOut

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        result.putLong("visitorId", this.visitorId)
        // The destination receives the same text the caller passed, so any format it expects must
        // already hold at the call site.
        result.putString("lastCheckIn", this.lastCheckIn)
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
      }
  }

  /**
   * Carries the most fields of the profile actions. When the caller gives no vehicle, vehicleId is
   * 0 and addVehicle is false.
   */
  private data class VisitorCheckIn(
    val visitorId: Long,
    val isNewVisitor: Boolean = false,
    val vehicleId: Long = 0L,
    val addVehicle: Boolean = false,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.visitorCheckIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Booleans and longs are always written, whatever their values. Only the visitorSource key
        // can be missing, through the type check below.
        result.putBoolean("isNewVisitor", this.isNewVisitor)
        result.putLong("visitorId", this.visitorId)
        result.putLong("vehicleId", this.vehicleId)
        result.putBoolean("addVehicle", this.addVehicle)
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
      }
  }

  /**
   * Has two typed arguments, and each goes through its own Parcelable/Serializable check.
   */
  private data class AddVehicle(
    val visitorId: Long,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false,
    val continueToCheckIn: Boolean = false,
    val visitorFilter: VisitorFilter = VisitorFilter.ALL
  ) : NavDirections {
    override val actionId: Int = R.id.addVehicle

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("fromFavorites", this.fromFavorites)
        result.putBoolean("continueToCheckIn", this.continueToCheckIn)
        // VisitorFilter is checked on its own, because it need not implement the same interface as
        // VisitorSource.
        if (Parcelable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
          result.putParcelable("visitorFilter", this.visitorFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorFilter::class.java)) {
          result.putSerializable("visitorFilter", this.visitorFilter as Serializable)
        }
        return result
      }
  }

  /**
   * selectVehicle is passed through as given. Its default is false.
   */
  private data class VehicleList(
    val visitorId: Long,
    val selectVehicle: Boolean = false,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.vehicleList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Written first, but Bundle lookups go by key, so position has no effect on the reader.
        result.putBoolean("selectVehicle", this.selectVehicle)
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
      }
  }

  /**
   * Carries the same three fields as EditVisitor under the same keys. Only the action id differs.
   */
  private data class VisitorLogs(
    val visitorId: Long,
    val visitorSource: VisitorSource = VisitorSource.OFFLINE,
    val fromFavorites: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.visitorLogs

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putParcelable("visitorSource", this.visitorSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("visitorSource", this.visitorSource as Serializable)
        }
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("fromFavorites", this.fromFavorites)
        return result
      }
  }

  /**
   * flagged, fromFavorites, reason and detail have no defaults, so every flag request states them
   * all.
   */
  private data class FlagVisitor(
    val visitorId: Long,
    val flagged: Boolean,
    val fromFavorites: Boolean,
    val reason: String,
    val detail: String,
    val source: VisitorSource = VisitorSource.OFFLINE
  ) : NavDirections {
    override val actionId: Int = R.id.flagVisitor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          // This action stores the source under the key "source", not "visitorSource", so its
          // destination must read that name.
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putLong("visitorId", this.visitorId)
        result.putBoolean("flagged", this.flagged)
        result.putBoolean("fromFavorites", this.fromFavorites)
        result.putString("reason", this.reason)
        result.putString("detail", this.detail)
        return result
      }
  }

  /**
   * Sends only the visitor id. No source or favorites flag reaches the notes screen.
   */
  private data class ActionVisitorProfileFragmentToVisitorNotesFragment(
    val visitorId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_visitorProfileFragment_to_visitorNotesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("visitorId", this.visitorId)
        return result
      }
  }

  /**
   * Each factory passes every argument explicitly, so the defaults declared on the data classes
   * are never used on this path.
   */
  companion object {
    /**
     * Example: editVisitor(42L) yields visitorId=42, fromFavorites=false and
     * visitorSource=VisitorSource.OFFLINE.
     */
    fun editVisitor(
      visitorId: Long,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false
    ): NavDirections = EditVisitor(visitorId, visitorSource, fromFavorites)

    /**
     * lastCheckIn is required here as well. Only source and favorites have defaults.
     */
    fun visitorCheckOut(
      visitorId: Long,
      lastCheckIn: String,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false
    ): NavDirections = VisitorCheckOut(visitorId, lastCheckIn, visitorSource, fromFavorites)

    /**
     * Example: visitorCheckIn(7L, vehicleId = 3L) yields isNewVisitor=false, visitorId=7,
     * vehicleId=3, addVehicle=false, source OFFLINE and fromFavorites=false.
     */
    fun visitorCheckIn(
      visitorId: Long,
      isNewVisitor: Boolean = false,
      vehicleId: Long = 0L,
      addVehicle: Boolean = false,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false
    ): NavDirections = VisitorCheckIn(visitorId, isNewVisitor, vehicleId, addVehicle, visitorSource,
        fromFavorites)

    /**
     * With only a visitorId, continueToCheckIn is false and visitorFilter is VisitorFilter.ALL.
     */
    fun addVehicle(
      visitorId: Long,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false,
      continueToCheckIn: Boolean = false,
      visitorFilter: VisitorFilter = VisitorFilter.ALL
    ): NavDirections = AddVehicle(visitorId, visitorSource, fromFavorites, continueToCheckIn,
        visitorFilter)

    /**
     * Same four fields as the VehicleList constructor, in the same order.
     */
    fun vehicleList(
      visitorId: Long,
      selectVehicle: Boolean = false,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false
    ): NavDirections = VehicleList(visitorId, selectVehicle, visitorSource, fromFavorites)

    /**
     * Returns the interface type, so callers cannot read the private class's fields back.
     */
    fun visitorLogs(
      visitorId: Long,
      visitorSource: VisitorSource = VisitorSource.OFFLINE,
      fromFavorites: Boolean = false
    ): NavDirections = VisitorLogs(visitorId, visitorSource, fromFavorites)

    /**
     * flagged and fromFavorites are adjacent Booleans, so a positional call that swaps them still
     * compiles. Named arguments avoid that mix-up.
     */
    fun flagVisitor(
      visitorId: Long,
      flagged: Boolean,
      fromFavorites: Boolean,
      reason: String,
      detail: String,
      source: VisitorSource = VisitorSource.OFFLINE
    ): NavDirections = FlagVisitor(visitorId, flagged, fromFavorites, reason, detail, source)

    /**
     * Takes the visitor id only, matching the single field of its data class.
     */
    fun actionVisitorProfileFragmentToVisitorNotesFragment(visitorId: Long): NavDirections =
        ActionVisitorProfileFragmentToVisitorNotesFragment(visitorId)

    /**
     * This and the following factories return whatever VisitorModuleDirections builds, with
     * arguments passed straight through.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        VisitorModuleDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false here and is forwarded unchanged.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        VisitorModuleDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        VisitorModuleDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        VisitorModuleDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        VisitorModuleDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        VisitorModuleDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        VisitorModuleDirections.actionGlobalScheduleModule()

    /**
     * The nine arguments are forwarded positionally, so their order must match the parameter list
     * of VisitorModuleDirections.actionGlobalAddNotes. Example: a default call sends every flag
     * false and both shiftId and timeClockEntryId as 0.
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
     * shiftType has no default and is forwarded without checks.
     */
    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        VisitorModuleDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        VisitorModuleDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        VisitorModuleDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        VisitorModuleDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        VisitorModuleDirections.actionGlobalAvailabilityModule()

    /**
     * The panic id is forwarded as given. Nothing here checks that it refers to an existing panic.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        VisitorModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and forwarded in the same order, url then toolbarTitle.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        VisitorModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These names lack "Global", but they delegate in the same way as the global actions above.
     */
    fun actionDarModule(): NavDirections = VisitorModuleDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = VisitorModuleDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = VisitorModuleDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = VisitorModuleDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = VisitorModuleDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = VisitorModuleDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = VisitorModuleDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        VisitorModuleDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        VisitorModuleDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingVehicleDetailModule()

    /**
     * Like the other parking factories, it takes no arguments and returns the delegated direction
     * unchanged.
     */
    fun actionParkingContactDetailModule(): NavDirections =
        VisitorModuleDirections.actionParkingContactDetailModule()
  }
}
