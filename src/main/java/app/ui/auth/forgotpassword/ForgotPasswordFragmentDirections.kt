/*
 * Builds the navigation requests for leaving the forgot-password screen: a bare action to login,
 * an action to OTP verification that carries eleven arguments, and a set of global actions that
 * are passed straight to AppNavGraphDirections. Callers use only the companion's factory
 * functions. The private data class keeps the OTP arguments as typed fields and turns them into a
 * Bundle only when the navigator reads arguments. Each read builds a new Bundle, so changing one
 * returned Bundle does not affect later reads.
 */
package app.ui.auth.forgotpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R
import app.models.ProfileUpdateRequest
import app.models.UserModel
import app.ui.auth.otpverify.OtpVerifyDirectionSource
import app.ui.auth.otpverify.VerifyOtp
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and the companion is the only way
 * in.
 */
public class ForgotPasswordFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal fields compare equal. The defaults here match the
   * factory's defaults, so omitting an argument gives the same value by either route.
   */
  private data class ActionForgotPasswordFragmentToOtpVerifyFragment(
    public val guardId: Long,
    public val directionSource: OtpVerifyDirectionSource,
    public val phone: String,
    public val forgotPwdToken: String,
    public val email: String,
    public val verifyType: VerifyOtp = VerifyOtp.PhoneVerify,
    public val profileUpdateRequest: ProfileUpdateRequest? = null,
    public val userModel: UserModel? = null,
    public val isPhoneVerifySkip: Boolean = false,
    public val cellVerified: Boolean = false,
    public val emailVerified: Boolean = false
  ) : NavDirections {
    /**
     * The navigator resolves the target destination from this resource ID and passes it the Bundle
     * from arguments.
     */
    public override val actionId: Int =
        R.id.action_forgotPasswordFragment_to_otpVerifyFragment

    /**
     * The keys below are the names the destination reads its arguments by, so renaming one breaks
     * that lookup.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The branch depends on VerifyOtp's declared class, not on the runtime value. Parcelable
        // is tried first, then Serializable, and if neither applies no verifyType entry is
        // written.
        if (Parcelable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
          result.putParcelable("verifyType", this.verifyType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
          result.putSerializable("verifyType", this.verifyType as Serializable)
        }
        result.putLong("guardId", this.guardId)
        // Because directionSource is required, an unsupported type throws
        // UnsupportedOperationException here instead of being skipped. A Kotlin enum reaches the
        // Serializable branch because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
          result.putParcelable("directionSource", this.directionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
          result.putSerializable("directionSource", this.directionSource as Serializable)
        } else {
          throw UnsupportedOperationException(OtpVerifyDirectionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These three strings come from non-null parameters, so the Bundle always holds a non-null
        // value under each key.
        result.putString("phone", this.phone)
        result.putString("forgotPwdToken", this.forgotPwdToken)
        result.putString("email", this.email)
        if (Parcelable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
          // The nullable cast lets a null profileUpdateRequest be stored as a null entry instead
          // of failing the cast, so the key is present either way.
          result.putParcelable("profileUpdateRequest", this.profileUpdateRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
          result.putSerializable("profileUpdateRequest",
              this.profileUpdateRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
          // Same handling as profileUpdateRequest: a null userModel is written as a null entry.
          result.putParcelable("userModel", this.userModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
          result.putSerializable("userModel", this.userModel as Serializable?)
        }
        // The flags are always written, and each is false unless the caller set it.
        result.putBoolean("isPhoneVerifySkip", this.isPhoneVerifySkip)
        result.putBoolean("cellVerified", this.cellVerified)
        result.putBoolean("emailVerified", this.emailVerified)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action ID, with an empty arguments Bundle, so the
     * login screen receives no arguments.
     */
    public fun actionForgotPasswordToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPassword_to_login)

    /**
     * The arguments are passed by position, so their order must match the data class constructor.
     * For example, calling it with 5L, a source, "p", "t" and "e" gives verifyType PhoneVerify,
     * null profileUpdateRequest and userModel, and all three flags false.
     */
    public fun actionForgotPasswordFragmentToOtpVerifyFragment(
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
      emailVerified: Boolean = false,
    ):
        NavDirections = ActionForgotPasswordFragmentToOtpVerifyFragment(
      guardId,
      directionSource, phone,
      forgotPwdToken,
      email,
      verifyType,
      profileUpdateRequest,
      userModel,
      isPhoneVerifySkip,
      cellVerified,
      emailVerified
    )

    /**
     * From here on, each function returns exactly what AppNavGraphDirections returns, so these
     * global actions can be reached through this screen's directions.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * showActivity defaults to false before it is forwarded.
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
     * All nine values are forwarded in the same order. The defaults are false for the flags and 0L
     * for shiftId and timeClockEntryId.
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
      timeClockEntryId: Long = 0L,
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(
      clockInNote,
      clockOutNote,
      shiftClockIn,
      sitesClockIn,
      breakStartNote,
      breakEndNote,
      shiftId,
      overTimePrompt,
      timeClockEntryId
    )

    /**
     * shiftType has no default, so callers must always supply it.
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

    /**
     * panicId is forwarded unchanged as the only argument.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both strings are required and are passed through in the same order.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * These module actions take no arguments and simply delegate.
     */
    public fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()

    /**
     * The parking actions delegate in the same way and carry no IDs, so any selection has to reach
     * those screens some other way.
     */
    public fun actionParkingManagerModule(): NavDirections =
        AppNavGraphDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    public fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
