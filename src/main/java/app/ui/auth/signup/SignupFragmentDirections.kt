/*
 * Builds the navigation actions that lead away from the signup screen: one action to OTP
 * verification that carries its own arguments, plus factories that hand app-wide actions through
 * to AppNavGraphDirections. Callers use only the companion functions; the private data class holds
 * the argument values and turns them into a Bundle when the navigation framework reads its
 * arguments. The Bundle keys must match the argument names the receiving screen reads, so renaming
 * a key breaks that lookup. Each factory call returns a new object, and no state is shared between
 * calls.
 */
package app.ui.auth.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R
import app.models.ProfileUpdateRequest
import app.models.UserModel
import app.ui.auth.otpverify.OtpVerifyDirectionSource
import app.ui.auth.otpverify.VerifyOtp
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion functions are
 * used.
 */
class SignupFragmentDirections private constructor() {
  /**
   * As a data class, it gives value equality over all eleven fields, so two actions with the same
   * arguments compare equal. Only the last six fields have defaults, so guardId, directionSource,
   * phone, forgotPwdToken and email must always be supplied.
   */
  private data class ActionSignupToOtpverify(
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
    public val emailVerified: Boolean = false,
  ) : NavDirections {
    /**
     * Ties this action to the navigation resource entry, which defines where the action leads.
     */
    public override val actionId: Int = R.id.action_signup_to_otpverify

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing the returned Bundle has no effect on
        // later reads.
        val result = Bundle()
        // This runtime check prefers Parcelable when a type implements both interfaces. If
        // VerifyOtp implements neither, the key is left out without error, unlike directionSource,
        // which throws. Java enums implement Serializable, so an enum lands in the second branch
        // unless it is also Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
          result.putParcelable("verifyType", this.verifyType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
          result.putSerializable("verifyType", this.verifyType as Serializable)
        }
        result.putLong("guardId", this.guardId)
        // Because directionSource is required, a type that supports neither interface fails here
        // with UnsupportedOperationException when the arguments are read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
          result.putParcelable("directionSource", this.directionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
          result.putSerializable("directionSource", this.directionSource as Serializable)
        } else {
          throw UnsupportedOperationException(OtpVerifyDirectionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The three strings are non-nullable, so each key is always present.
        result.putString("phone", this.phone)
        result.putString("forgotPwdToken", this.forgotPwdToken)
        result.putString("email", this.email)
        // The nullable cast keeps null a legal value: with null, the key is still stored, and
        // reading it back returns null.
        if (Parcelable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
          result.putParcelable("profileUpdateRequest", this.profileUpdateRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
          result.putSerializable("profileUpdateRequest",
              this.profileUpdateRequest as Serializable?)
        }
        // Follows the same Parcelable-first rule as profileUpdateRequest, and null is kept under
        // the key in the same way.
        if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
          result.putParcelable("userModel", this.userModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
          result.putSerializable("userModel", this.userModel as Serializable?)
        }
        // The flags are always written and default to false, so the receiver always finds all
        // three keys.
        result.putBoolean("isPhoneVerifySkip", this.isPhoneVerifySkip)
        result.putBoolean("cellVerified", this.cellVerified)
        result.putBoolean("emailVerified", this.emailVerified)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface so the private class stays hidden. For example,
     * actionSignupToOtpverify(5, src, "p", "t", "e") gives verifyType PhoneVerify, null
     * profileUpdateRequest and userModel, and all three flags false.
     */
    public fun actionSignupToOtpverify(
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
    ): NavDirections = ActionSignupToOtpverify(guardId, directionSource, phone, forgotPwdToken,
        email, verifyType, profileUpdateRequest, userModel, isPhoneVerifySkip, cellVerified,
        emailVerified)

    /**
     * This and the following factories forward unchanged to AppNavGraphDirections, so global
     * actions can be reached from this screen's directions; their ids and argument packing are
     * defined there.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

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
     * All nine parameters default to false or 0 and are passed by position. Since seven of them
     * are Booleans, swapping the order here would pass values to the wrong flags without a compile
     * error.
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
      timeClockEntryId: Long = 0,
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * shiftType has no default, so each caller must supply it.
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
     * panicId is required and is passed through as is.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * url and toolbarTitle are both required, and their positions must match the delegate's
     * parameters because both are Strings.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    public fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections = AppNavGraphDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections = AppNavGraphDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()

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
