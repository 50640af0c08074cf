/*
 * Builds the navigation requests that leave, or reload, the OTP verification screen, each pairing
 * an action id with an arguments Bundle. The companion functions return one of three kinds:
 * ActionOnlyNavDirections for actions with no arguments, a private data class that packs typed
 * arguments into a Bundle, or a call forwarded to AppNavGraphDirections for graph-wide actions.
 * Argument Bundles are built only when `arguments` is read, so a type that cannot be bundled fails
 * at that point rather than when the request is created.
 */
package app.ui.auth.otpverify

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.AppNavGraphDirections
import app.R
import app.models.ProfileUpdateRequest
import app.models.UserModel
import java.io.Serializable

/**
 * The private constructor prevents instances, so the companion functions are the only way to get
 * these directions.
 */
class OtpVerifyFragmentDirections private constructor() {
    /**
     * A data class, so two requests with equal arguments compare equal; its defaults match those
     * of the companion factory.
     */
    private data class ActionOtpVerifyFragmentSelf(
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
        override val actionId: Int = R.id.action_otpVerifyFragment_self

        /**
         * A fresh Bundle is built on every read, and each key must match the argument name the
         * destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // VerifyOtp is an enum, and Kotlin enums are Serializable but not Parcelable, so
                // the first check fails and the value is stored with putSerializable.
                if (Parcelable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
                    result.putParcelable("verifyType", this.verifyType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
                    result.putSerializable("verifyType", this.verifyType as Serializable)
                }
                result.putLong("guardId", this.guardId)
                // Unlike the other object arguments, a type that is neither Parcelable nor
                // Serializable throws here, and only when `arguments` is read, not when the
                // request is built.
                if (Parcelable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
                    result.putParcelable("directionSource", this.directionSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
                    result.putSerializable("directionSource", this.directionSource as Serializable)
                } else {
                    throw UnsupportedOperationException(OtpVerifyDirectionSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // These three strings are non-null, so each key is always present, possibly
                // holding an empty string.
                result.putString("phone", this.phone)
                result.putString("forgotPwdToken", this.forgotPwdToken)
                result.putString("email", this.email)
                // The nullable cast lets a null request through, so the key is stored with a null
                // value rather than omitted; if the type were neither Parcelable nor Serializable,
                // the key would be silently left out.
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
                // Booleans are written even when false, so the receiver sees an explicit false,
                // not a missing key.
                result.putBoolean("isPhoneVerifySkip", this.isPhoneVerifySkip)
                result.putBoolean("cellVerified", this.cellVerified)
                result.putBoolean("emailVerified", this.emailVerified)
                return result
            }
    }

    /**
     * Carries only the phone number and reset token to the change-password screen.
     */
    private data class ActionOtpVerifyFragmentToChangePasswordFragment(
        val phoneNo: String,
        val forgotPwdToken: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpVerifyFragment_to_changePasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key here is "phoneNo", while the self action uses "phone"; each key follows
                // its own destination's argument name.
                result.putString("phoneNo", this.phoneNo)
                result.putString("forgotPwdToken", this.forgotPwdToken)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id with an empty arguments Bundle.
         */
        public fun actionOtpverifyToLogin(): NavDirections =
                ActionOnlyNavDirections(R.id.action_otpverify_to_login)

        public fun actionOtpVerifyFragmentToSelectCompanyFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_otpVerifyFragment_to_selectCompanyFragment)

        public fun actionOtpVerifyFragmentPop(): NavDirections =
                ActionOnlyNavDirections(R.id.action_otpVerifyFragment_pop)

        /**
         * Returns the private class behind the NavDirections type, so callers can only set its
         * fields through these parameters; for example, passing only the five required values
         * yields PhoneVerify with no profile request, no user model and all three flags false.
         */
        public fun actionOtpVerifyFragmentSelf(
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
        ): NavDirections =
                ActionOtpVerifyFragmentSelf(guardId, directionSource, phone, forgotPwdToken, email, verifyType, profileUpdateRequest, userModel, isPhoneVerifySkip, cellVerified, emailVerified)

        /**
         * Both strings are required, and there are no defaults for this destination.
         */
        public fun actionOtpVerifyFragmentToChangePasswordFragment(phoneNo: String, forgotPwdToken: String):
                NavDirections = ActionOtpVerifyFragmentToChangePasswordFragment(phoneNo, forgotPwdToken)

        public fun actionOtpVerifyFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_otpVerifyFragment_to_profileFragment)

        /**
         * Global actions are forwarded to AppNavGraphDirections so they can be reached from this
         * screen; their ids and arguments are defined there.
         */
        public fun actionGlobalLicenseModule(): NavDirections =
                AppNavGraphDirections.actionGlobalLicenseModule()

        /**
         * showActivity defaults to false and is passed through unchanged.
         */
        public fun actionGlobalNotificationsModule(showActivity: Boolean = false):
                NavDirections =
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
         * Every flag defaults to false and both ids default to 0; all nine values are forwarded in
         * the same order.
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
        ): NavDirections =
                AppNavGraphDirections.actionGlobalAddNotes(clockInNote, clockOutNote, shiftClockIn, sitesClockIn, breakStartNote, breakEndNote, shiftId, overTimePrompt, timeClockEntryId)

        /**
         * shiftType has no default, so every caller must supply it.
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
         * panicId is required and is passed through as given.
         */
        public fun actionGlobalPanicDetailFragment(panicId: Long): NavDirections =
                AppNavGraphDirections.actionGlobalPanicDetailFragment(panicId)

        /**
         * Both the image url and the toolbar title are required.
         */
        public fun actionGlobalFullImage(url: String, toolbarTitle: String): NavDirections =
                AppNavGraphDirections.actionGlobalFullImage(url, toolbarTitle)

        /**
         * Like the other parameterless global actions, this returns whatever AppNavGraphDirections
         * builds.
         */
        public fun actionDarModule(): NavDirections = AppNavGraphDirections.actionDarModule()

        public fun actionSupportModule(): NavDirections = AppNavGraphDirections.actionSupportModule()

        public fun actionPassdownModule(): NavDirections =
                AppNavGraphDirections.actionPassdownModule()

        public fun actionChecklistModule(): NavDirections =
                AppNavGraphDirections.actionChecklistModule()

        public fun actionReportsModule(): NavDirections = AppNavGraphDirections.actionReportsModule()

        public fun actionTaskModule(): NavDirections = AppNavGraphDirections.actionTaskModule()

        public fun actionTourModule(): NavDirections = AppNavGraphDirections.actionTourModule()

        /**
         * Forwards with no arguments.
         */
        public fun actionVehiclePatrolModule(): NavDirections =
                AppNavGraphDirections.actionVehiclePatrolModule()

        public fun actionParkingManagerModule(): NavDirections =
                AppNavGraphDirections.actionParkingManagerModule()

        public fun actionParkingLotDetailModule(): NavDirections =
                AppNavGraphDirections.actionParkingLotDetailModule()

        public fun actionParkingVehicleDetailModule(): NavDirections =
                AppNavGraphDirections.actionParkingVehicleDetailModule()

        /**
         * Forwards with no arguments to the graph-wide parking contact detail action.
         */
        public fun actionParkingContactDetailModule(): NavDirections =
                AppNavGraphDirections.actionParkingContactDetailModule()
    }
}
