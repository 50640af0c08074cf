/*
 * Lists the navigation actions reachable from the post order detail screen, each returned as a
 * NavDirections value. Every function forwards its arguments unchanged to the function of the same
 * name on PostOrderModuleDirections and returns that result. This class therefore adds no
 * destinations of its own, and any change to an action's parameters has to be matched in both
 * places.
 */
package features.postorder.ui

import androidx.navigation.NavDirections
import app.PostOrderModuleDirections

/**
 * The private constructor means there is never an instance, so callers use the companion functions
 * directly.
 */
class PostOrderDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalLicenseModule(): NavDirections =
        PostOrderModuleDirections.actionGlobalLicenseModule()

    /**
     * Omitting showActivity gives the same directions as passing false explicitly.
     */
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
     * Every flag defaults to false and both ids default to 0. The nine values are passed on by
     * position, and most of them are Booleans, so reordering parameters here without matching the
     * target would still compile but would hand values to the wrong parameters.
     */
    fun actionGlobalAddNotes(
      clockInNote: Boolean = false,
      clockOutNote: Boolean = false,
      shiftClockIn: Boolean = false,
      sitesClockIn: Boolean = false,
      breakStartNote: Boolean = false,
      breakEndNote: Boolean = false,
      shiftId: Long = 0,
      overTimePrompt: Boolean = false,
      timeClockEntryId: Long = 0
    ): NavDirections = PostOrderModuleDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
     */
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

    /**
     * panicId has no default and must always be given.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        PostOrderModuleDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both parameters are Strings passed by position, so swapping url and toolbarTitle compiles
     * but shows the wrong values.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        PostOrderModuleDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * From here on the names drop the Global prefix, but each one still forwards to the function
     * of the same name on PostOrderModuleDirections.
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
