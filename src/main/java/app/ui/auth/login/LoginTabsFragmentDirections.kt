/*
 * Builds the navigation directions that the login screen passes to a NavController, each one a
 * NavDirections that pairs an action id with a Bundle of arguments. The public companion functions
 * are the only entry points. They return private data classes for actions that carry arguments,
 * ActionOnlyNavDirections for local actions without arguments, and results from
 * AppNavGraphDirections for graph-wide actions. Each arguments getter builds a new Bundle under
 * fixed string keys, and the destination must read those same keys.
 */
package app.ui.auth.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R
import app.models.DashboardTab
import app.models.ProfileUpdateRequest
import app.models.UserModel
import app.ui.auth.otpverify.OtpVerifyDirectionSource
import app.ui.auth.otpverify.VerifyOtp
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers use only the companion
 * functions.
 */
class LoginTabsFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with equal values compare equal.
   */
  private data class ActionLoginToSignup(
    val name: String,
    val email: String,
    val gToken: String?,
    val fbToken: String?,
    val termsAccepted: Boolean = false
  ) : NavDirections {
    /**
     * The NavController looks up this id from the current destination, so the id must belong to an
     * action reachable from there.
     */
    override val actionId: Int = R.id.action_login_to_signup

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read. Null gToken or fbToken values are still stored,
        // as null, under their keys.
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("email", this.email)
        result.putString("gToken", this.gToken)
        result.putString("fbToken", this.fbToken)
        result.putBoolean("termsAccepted", this.termsAccepted)
        return result
      }
  }

  /**
   * Only the first five values are required. The rest fall back to the defaults shown, which match
   * the companion factory.
   */
  private data class ActionLoginToOtpverify(
    val guardId: Long,
    val directionSource: OtpVerifyDirectionSource,
    val phone: String,
    val forgotPwdToken: String,
    val email: String,
    val verifyType: VerifyOtp = VerifyOtp.PhoneVerify,
    val profileUpdateRequest: ProfileUpdateRequest? = null,
    val userModel: UserModel? = null,
    val isPhoneVerifySkip: Boolean = false,
    val cellVerified: Boolean = false,
    val emailVerified: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_login_to_otpverify

    /**
     * The casts sit in branches picked at runtime, so the compiler cannot see that only the
     * matching branch runs, and the warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime check decides the storage form: Parcelable is tried first, then
        // Serializable, and Kotlin enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
          result.putParcelable("verifyType", this.verifyType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
          result.putSerializable("verifyType", this.verifyType as Serializable)
        }
        result.putLong("guardId", this.guardId)
        // Unlike the other object values, directionSource has a final else that throws
        // UnsupportedOperationException. That throw happens when arguments is read, typically
        // during navigate, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
          result.putParcelable("directionSource", this.directionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
          result.putSerializable("directionSource", this.directionSource as Serializable)
        } else {
          throw UnsupportedOperationException(OtpVerifyDirectionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("phone", this.phone)
        result.putString("forgotPwdToken", this.forgotPwdToken)
        result.putString("email", this.email)
        // The nullable casts let a null profileUpdateRequest pass through, and the destination
        // then reads null under that key.
        if (Parcelable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
          result.putParcelable("profileUpdateRequest", this.profileUpdateRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
          result.putSerializable("profileUpdateRequest", this.profileUpdateRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
          result.putParcelable("userModel", this.userModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
          result.putSerializable("userModel", this.userModel as Serializable?)
        }
        // All three flags are always written, so the destination gets an explicit false when the
        // caller left them at their defaults.
        result.putBoolean("isPhoneVerifySkip", this.isPhoneVerifySkip)
        result.putBoolean("cellVerified", this.cellVerified)
        result.putBoolean("emailVerified", this.emailVerified)
        return result
      }
  }

  /**
   * This class writes under "selected_tab" in snake case, unlike the camel-case keys above, and
   * the destination must use the same spelling.
   */
  private data class ActionLoginFragmentToDashboardFragment(
    val selectedTab: DashboardTab = DashboardTab.Home
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_dashboardFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable choice applies to DashboardTab. DashboardTab.Home
        // is used when the caller passes nothing.
        if (Parcelable::class.java.isAssignableFrom(DashboardTab::class.java)) {
          result.putParcelable("selected_tab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DashboardTab::class.java)) {
          result.putSerializable("selected_tab", this.selectedTab as Serializable)
        }
        return result
      }
  }

  /**
   * The private classes are exposed only as NavDirections, so callers can pass them to navigate
   * but cannot read their fields.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries just the id, with an empty argument Bundle.
     */
    fun actionLoginToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_forgot_password)

    fun actionLoginToSignup(
      name: String,
      email: String,
      gToken: String?,
      fbToken: String?,
      termsAccepted: Boolean = false
    ): NavDirections = ActionLoginToSignup(name, email, gToken, fbToken, termsAccepted)

    /**
     * For example, actionLoginToOtpverify(5L, source, "p", "t", "e") yields guardId 5, verifyType
     * PhoneVerify, a null profileUpdateRequest and userModel, and all three flags false.
     */
    fun actionLoginToOtpverify(
      guardId: Long,
      directionSource: OtpVerifyDirectionSource,
      phone: String,
      forgotPwdToken: String,
      email: String,
      verifyType: VerifyOtp = VerifyOtp.PhoneVerify,
      profileUpdateRequest: ProfileUpdateRequest? = null,
      userModel: UserModel? = null,
      isPhoneVerifySkip: Boolean = false,
      cellVerified: Boolean = false,
      emailVerified: Boolean = false
    ): NavDirections = ActionLoginToOtpverify(guardId, directionSource, phone, forgotPwdToken,
        email, verifyType, profileUpdateRequest, userModel, isPhoneVerifySkip, cellVerified,
        emailVerified)

    fun actionLoginFragmentToSelectCompanyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_selectCompanyFragment)

    fun actionLoginFragmentToDashboardFragment(selectedTab: DashboardTab = DashboardTab.Home):
        NavDirections = ActionLoginFragmentToDashboardFragment(selectedTab)

    /**
     * The graph-wide actions delegate to AppNavGraphDirections so this screen can trigger them
     * with the same ids and argument handling used elsewhere.
     */
    fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity is forwarded unchanged, defaulting to false.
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
     * All nine values are forwarded by position. Reordering either list would silently swap
     * same-typed values, such as the six Booleans or the two Longs shiftId and timeClockEntryId,
     * with no compile error. Zero is the default for both ids.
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
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so every caller must supply it.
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
     * panicId is passed through unchanged to the shared panic detail action.
     */
    fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both url and toolbarTitle are required and forwarded in the same order.
     */
    fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * This and the module actions that follow take no arguments and only return the shared
     * direction.
     */
    fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    fun actionVehiclePatrolModule(): NavDirections = AppNavGraphDirections.actionVehiclePatrolModule()

    /**
     * The parking actions likewise forward to the shared graph with no arguments of their own.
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
