/*
 * Maps each navigation action available from the splash destination to a NavDirections object that
 * NavController.navigate accepts. The actions to login, company selection and the welcome pager
 * carry no arguments and wrap only an action id, the dashboard action carries a DashboardTab, and
 * the global actions pass straight through to AppNavGraphDirections. Only the companion's
 * functions are meant to be called, since the private constructor blocks instances.
 */
package app.ui.splash

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.AppNavGraphDirections
import app.R
import app.models.DashboardTab

import java.io.Serializable

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_login)

    fun actionSplashFragmentToSelectCompanyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_selectCompanyFragment)

    /**
     * Defaults to DashboardTab.Home, which is the tab SplashFragment gets because it calls this
     * with no argument.
     */
    fun actionSplashFragmentToDashboardFragment(selectedTab: DashboardTab = DashboardTab.Home):
        NavDirections = ActionSplashFragmentToDashboardFragment(selectedTab)

    fun actionSplashFragmentToWelcomePagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomePagerFragment)

    /**
     * Each global action below forwards to AppNavGraphDirections with the same arguments in the
     * same order, so their action ids and bundles come from there.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    fun actionGlobalNotificationsModule(showActivity: Boolean = false): NavDirections =
        AppNavGraphDirections.actionGlobalNotificationsModule(showActivity)

    fun actionGlobalDispatchModule(): NavDirections =
        AppNavGraphDirections.actionGlobalDispatchModule()

    fun actionGlobalCompanyPolicyModule(): NavDirections =
        AppNavGraphDirections.actionGlobalCompanyPolicyModule()

    fun actionGlobalPostOrderModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPostOrderModule()

    fun actionGlobalVisitorModule(): NavDirections =
        AppNavGraphDirections.actionGlobalVisitorModule()

    fun actionGlobalScheduleModule(): NavDirections =
        AppNavGraphDirections.actionGlobalScheduleModule()

    /**
     * All nine parameters default to false or zero; for example, actionGlobalAddNotes(clockInNote
     * = true) passes true for the first flag, false for the other seven flags and 0 for both ids.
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
          timeClockEntryId: Long = 0L
      ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote,
        clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId,
        overTimePrompt, timeClockEntryId)

    fun actionGlobalShiftModule(shiftType: String): NavDirections =
        AppNavGraphDirections.actionGlobalShiftModule(shiftType)

    fun actionGlobalSwapShiftModule(): NavDirections =
        AppNavGraphDirections.actionGlobalSwapShiftModule()

    fun actionGlobalTimeOffModule(): NavDirections =
        AppNavGraphDirections.actionGlobalTimeOffModule()

    fun actionGlobalPayrollModule(): NavDirections =
        AppNavGraphDirections.actionGlobalPayrollModule()

    fun actionGlobalAvailabilityModule(): NavDirections =
        AppNavGraphDirections.actionGlobalAvailabilityModule()

    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()

    fun actionParkingManagerModule(): NavDirections =
        AppNavGraphDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }

  /**
   * Private, so callers only see it as NavDirections; as a data class, its equality and hashCode
   * depend only on selectedTab, so two instances with the same tab compare equal.
   */
  private data class ActionSplashFragmentToDashboardFragment(
    val selectedTab: DashboardTab = DashboardTab.Home
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_dashboardFragment

    /**
     * Computed on each access, so every read returns a fresh Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the Bundle method at runtime from DashboardTab's type, checking Parcelable first
        // and then Serializable; if DashboardTab implements neither, the bundle comes back empty
        // and the destination gets no selected_tab.
        if (Parcelable::class.java.isAssignableFrom(DashboardTab::class.java)) {
          // selected_tab is the key under which the destination receives the tab.
          result.putParcelable("selected_tab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DashboardTab::class.java)) {
          result.putSerializable("selected_tab", this.selectedTab as Serializable)
        }
        return result
      }
  }
}
