/*
 * Builds the NavDirections used to leave the about screen. The one local action, to the web-view
 * fragment, is a private data class that reads its action id from R. Each time its arguments are
 * read, it puts url and toolbarTitle into a fresh Bundle. Every other companion factory passes its
 * arguments unchanged to AppNavGraphDirections, so global actions are reachable through this class
 * as well. The private constructor leaves the companion functions as the only entry point.
 */
package app.ui.about

import android.os.Bundle
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R

class AboutAppFragmentDirections private constructor() {
  /**
   * As a data class it compares equal on url and toolbarTitle. Callers see it only as
   * NavDirections, because the type itself is private.
   */
  private data class ActionAboutAppFragmentToWebViewFragment(
    val url: String,
    val toolbarTitle: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_aboutAppFragment_to_webViewFragment

    /**
     * A new Bundle is built on every read, so a receiver that changes it does not affect later
     * reads. The string keys must keep matching the argument names the destination expects.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("toolbarTitle", this.toolbarTitle)
      return result
    }
  }

  companion object {
    fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * The default of false is passed on explicitly, so calling this with no argument still
     * supplies a value for showActivity.
     */
    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections = AppNavGraphDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections = AppNavGraphDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections = AppNavGraphDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections = AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * All nine parameters default to false or 0L and are forwarded in declared order. Several
     * Booleans sit side by side, so named arguments keep a caller from swapping them without any
     * error.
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
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn,
        sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections = AppNavGraphDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections = AppNavGraphDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections = AppNavGraphDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        AppNavGraphDirections.actionGlobalAvailabilityModule()

    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * This is the only factory that builds the local private action instead of delegating to
     * AppNavGraphDirections.
     */
    fun actionAboutAppFragmentToWebViewFragment(url: String, toolbarTitle: String): NavDirections =
        ActionAboutAppFragmentToWebViewFragment(url, toolbarTitle)

    /**
     * The names below drop the Global prefix, but each one still forwards to AppNavGraphDirections
     * with no arguments.
     */
    fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections = AppNavGraphDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections = AppNavGraphDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections = AppNavGraphDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
