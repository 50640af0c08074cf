/*
 * Builds the navigation requests that can start from the select-company screen. The private
 * constructor means callers only ever use the companion's factory functions, each of which returns
 * a NavDirections. Each result is one of three kinds: a private data class that packs typed
 * arguments into a Bundle, an ActionOnlyNavDirections that carries just an action id, or an object
 * obtained from AppNavGraphDirections for actions defined on the app-wide graph. The factories
 * keep no state, so each call yields a fresh, independent object.
 */
package app.ui.company.selectcompany

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R
import app.models.DashboardTab
import java.io.Serializable

/**
 * Nothing can instantiate this class, so all navigation objects come from the companion below.
 */
class SelectCompanyFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same inviteCode and companyId compare equal.
   * companyId falls back to 0L when the caller omits it, so the destination always receives a long
   * value.
   */
  private data class ActionSelectCompanyFragmentToCompanyDetailFragment(
    val inviteCode: String,
    val companyId: Long = 0L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectCompanyFragment_to_companyDetailFragment

    /**
     * The getter builds a new Bundle on every read rather than caching one. The destination looks
     * values up by these exact key strings, so a key renamed here without a matching change where
     * it is read will fail the lookup.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("companyId", this.companyId)
        result.putString("inviteCode", this.inviteCode)
        return result
      }
  }

  /**
   * Neither string has a default, so a caller must supply both the page address and the toolbar
   * title.
   */
  private data class ActionSelectCompanyFragmentToWebViewFragment(
    val url: String,
    val toolbarTitle: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectCompanyFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("toolbarTitle", this.toolbarTitle)
        return result
      }
  }

  /**
   * Omitting selectedTab sends the destination DashboardTab.Home.
   */
  private data class ActionSelectCompanyFragmentToDashboardFragment(
    val selectedTab: DashboardTab = DashboardTab.Home,
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectCompanyFragment_to_dashboardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs at runtime on DashboardTab's class: Parcelable is tried first, then
        // Serializable. If DashboardTab is neither, neither branch runs and the returned Bundle
        // has no "selected_tab" entry.
        if (Parcelable::class.java.isAssignableFrom(DashboardTab::class.java)) {
          result.putParcelable("selected_tab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DashboardTab::class.java)) {
          result.putSerializable("selected_tab", this.selectedTab as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * The declared return type NavDirections keeps the private data class hidden from callers.
     */
    fun actionSelectCompanyFragmentToCompanyDetailFragment(inviteCode: String,
        companyId: Long = 0L): NavDirections =
        ActionSelectCompanyFragmentToCompanyDetailFragment(inviteCode, companyId)

    fun actionSelectCompanyFragmentToDashboardFragment(selectedTab: DashboardTab =
        DashboardTab.Home): NavDirections =
        ActionSelectCompanyFragmentToDashboardFragment(selectedTab)

    /**
     * ActionOnlyNavDirections carries only the action id, with no arguments, so these destinations
     * receive nothing from this screen.
     */
    fun actionSelectCompanyFragmentToCompanyInviteCodeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectCompanyFragment_to_companyInviteCodeFragment2)

    fun actionSelectCompanyFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectCompanyFragment_to_profileFragment)

    fun actionSelectCompanyFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectCompanyFragment_to_settingsFragment)

    fun actionSelectCompanyFragmentToAboutAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectCompanyFragment_to_aboutAppFragment)

    fun actionSelectCompanyFragmentToWebViewFragment(url: String, toolbarTitle: String):
        NavDirections = ActionSelectCompanyFragmentToWebViewFragment(url, toolbarTitle)

    fun actionSelectCompanyFragmentToFlashlightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectCompanyFragment_to_flashlightFragment)

    fun actionSelectCompanyFragmentToManageLicenses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectCompanyFragment_to_manageLicenses)

    /**
     * Global actions are forwarded unchanged to AppNavGraphDirections, so they can be reached
     * through this class under the same names.
     */
    fun actionGlobalLicenseModule(): NavDirections = AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * The default for showActivity is repeated here, so a call without an argument passes false
     * explicitly to the forwarded call.
     */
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
     * All nine values are passed on by position, in declaration order. Several neighbours are
     * Booleans of the same type, so reordering either list would swap flags without any compile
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
    ):
        NavDirections = AppNavGraphDirections.actionGlobalAddNotes(
        clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller must choose one.
     */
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

    /**
     * panicId is required. No 0L fallback exists here, unlike companyId.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * This forwarder and the ones below it take no arguments and return the graph-level action as
     * it is.
     */
    fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()

    /**
     * The four parking forwarders take no ids, so any specific lot, vehicle or contact is not
     * passed through this class.
     */
    fun actionParkingManagerModule(): NavDirections =
        AppNavGraphDirections.actionParkingManagerModule()

    fun actionParkingLotDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()

    fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
