/*
 * Creates the navigation requests that leave the profile screen. Callers use the companion
 * factories because the constructor is private. The one local action, to the OTP verify screen,
 * keeps its eleven values in a private data class. It turns them into a Bundle only when the
 * navigation framework reads `arguments`. Every other factory forwards its arguments unchanged to
 * the matching `AppNavGraphDirections` call, so shared destinations are reached with the same ids
 * and defaults as everywhere else.
 */
package app.ui.user.profile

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
 * The private constructor makes this class a pure namespace, so everything is reached through the
 * companion.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to another instance holding the same eleven values. The
   * values are only stored until `arguments` packs them.
   */
  private data class ActionProfileFragmentToOtpVerifyFragment(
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
     * The navigation graph looks up this resource id to find the destination for the
     * profile-to-OTP transition.
     */
    public override val actionId: Int get() = R.id.action_profileFragment_to_otpVerifyFragment

    /**
     * Each cast below runs only inside a branch whose `isAssignableFrom` check has already passed,
     * so the warning is suppressed rather than acted on.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      // Every read of `arguments` builds a fresh Bundle, so changing a returned Bundle does not
      // affect later reads.
      val result = Bundle()
      // Java enums implement `Serializable`, so an enum `VerifyOtp` that is not `Parcelable` takes
      // the second branch. If neither check passes, this key is left out because there is no else
      // branch.
      if (Parcelable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
        result.putParcelable("verifyType", this.verifyType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
        result.putSerializable("verifyType", this.verifyType as Serializable)
      }
      result.putLong("guardId", this.guardId)
      // Unlike the other object arguments, `directionSource` has an else branch. If its type is
      // neither `Parcelable` nor `Serializable`, every read of `arguments` throws instead of
      // omitting the key.
      if (Parcelable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
        result.putParcelable("directionSource", this.directionSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
        result.putSerializable("directionSource", this.directionSource as Serializable)
      } else {
        throw UnsupportedOperationException(OtpVerifyDirectionSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The three strings are non-null by their declared types, so the receiving side always finds
      // these keys.
      result.putString("phone", this.phone)
      result.putString("forgotPwdToken", this.forgotPwdToken)
      result.putString("email", this.email)
      // The nullable casts let a null `profileUpdateRequest` be stored. The key is then present
      // with a null value rather than missing.
      if (Parcelable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
        result.putParcelable("profileUpdateRequest", this.profileUpdateRequest as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
        result.putSerializable("profileUpdateRequest", this.profileUpdateRequest as Serializable?)
      }
      // `userModel` follows the same rule: when it is null, the key is still written with a null
      // value.
      if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
        result.putParcelable("userModel", this.userModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
        result.putSerializable("userModel", this.userModel as Serializable?)
      }
      // The three flags default to false, so a caller that sets none of them still sends explicit
      // false values.
      result.putBoolean("isPhoneVerifySkip", this.isPhoneVerifySkip)
      result.putBoolean("cellVerified", this.cellVerified)
      result.putBoolean("emailVerified", this.emailVerified)
      return result
    }
  }

  public companion object {
    /**
     * The defaults mirror the data class. For example, passing only `guardId`, `directionSource`,
     * `phone`, `forgotPwdToken` and `email` gives `verifyType` `PhoneVerify`, null request and
     * model, and all three flags false.
     */
    public fun actionProfileFragmentToOtpVerifyFragment(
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
    ): NavDirections = ActionProfileFragmentToOtpVerifyFragment(guardId, directionSource, phone,
        forgotPwdToken, email, verifyType, profileUpdateRequest, userModel, isPhoneVerifySkip,
        cellVerified, emailVerified)

    /**
     * This and the following global factories take no local state. They delegate so the profile
     * screen can reach app-wide destinations without defining its own actions.
     */
    public fun actionGlobalLicenseModule(): NavDirections =
        AppNavGraphDirections.actionGlobalLicenseModule()

    /**
     * `showActivity` defaults to false and is passed through as given.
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
     * The ids default to `0L` and every flag defaults to false, so a bare call asks for a notes
     * screen with no note kind selected.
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
    ): NavDirections = AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote,
        shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt,
        timeClockEntryId)

    /**
     * `shiftType` has no default and must be supplied by the caller.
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
     * `panicId` is required and forwarded unchanged to pick the panic entry to open.
     */
    public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
        AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

    /**
     * Both the image `url` and the `toolbarTitle` are required strings with no defaults.
     */
    public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
        AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

    /**
     * This factory lacks the `Global` infix in its name but still delegates to the shared graph
     * like the others.
     */
    public fun actionDarModule(): NavDirections =
        AppNavGraphDirections.actionDarModule()

    public fun actionSupportModule(): NavDirections =
        AppNavGraphDirections.actionSupportModule()

    public fun actionPassdownModule(): NavDirections =
        AppNavGraphDirections.actionPassdownModule()

    public fun actionChecklistModule(): NavDirections =
        AppNavGraphDirections.actionChecklistModule()

    public fun actionReportsModule(): NavDirections =
        AppNavGraphDirections.actionReportsModule()

    public fun actionTaskModule(): NavDirections =
        AppNavGraphDirections.actionTaskModule()

    public fun actionTourModule(): NavDirections =
        AppNavGraphDirections.actionTourModule()

    public fun actionVehiclePatrolModule(): NavDirections =
        AppNavGraphDirections.actionVehiclePatrolModule()

    public fun actionParkingManagerModule(): NavDirections =
        AppNavGraphDirections.actionParkingManagerModule()

    public fun actionParkingLotDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingLotDetailModule()

    public fun actionParkingVehicleDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingVehicleDetailModule()

    /**
     * The parking detail factories take no arguments, so any detail selection has to travel by
     * some other route.
     */
    public fun actionParkingContactDetailModule(): NavDirections =
        AppNavGraphDirections.actionParkingContactDetailModule()
  }
}
