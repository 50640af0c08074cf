/*
 * Carries the arguments for the OTP verification screen and converts them to and from a Bundle and
 * a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write every
 * field. For object types they pick the Parcelable or Serializable form by checking at runtime
 * which interface the class implements. fromBundle and fromSavedStateHandle read the keys back and
 * rebuild the object, throwing IllegalArgumentException when guardId, directionSource, phone,
 * forgotPwdToken or email is absent or null. When their keys are missing, verifyType falls back to
 * VerifyOtp.PhoneVerify, profileUpdateRequest and userModel to null, and the three flags to false;
 * the key strings in writers and readers must stay identical.
 */
package app.ui.auth.otpverify

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.models.ProfileUpdateRequest
import app.models.UserModel
import java.io.Serializable

/**
 * The five values without defaults come first, so positional calls like those at the end of
 * fromBundle must list them in this order before the defaulted ones. Being a data class, it
 * compares and copies argument sets field by field.
 */
data class OtpVerifyFragmentArgs(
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
    val emailVerified: Boolean = false,
) : NavArgs {
    /**
     * Builds a fresh Bundle with each field stored under its own name as key. The suppression
     * covers casts the compiler flags as impossible; each cast runs only in the branch whose
     * isAssignableFrom check showed the class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // verifyType is stored as Parcelable if VerifyOtp implements it, otherwise as
        // Serializable. If neither check matches, the key is left out and fromBundle then falls
        // back to PhoneVerify.
        if (Parcelable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
            result.putParcelable("verifyType", this.verifyType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
            result.putSerializable("verifyType", this.verifyType as Serializable)
        }
        result.putLong("guardId", this.guardId)
        // directionSource has no default on the reading side. So unlike verifyType, a class that
        // is neither Parcelable nor Serializable stops the write with
        // UnsupportedOperationException instead of leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
            result.putParcelable("directionSource", this.directionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
            result.putSerializable("directionSource", this.directionSource as Serializable)
        } else {
            throw UnsupportedOperationException(OtpVerifyDirectionSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These properties are non-null, so a Bundle built here always passes the null checks the
        // readers apply to these three strings.
        result.putString("phone", this.phone)
        result.putString("forgotPwdToken", this.forgotPwdToken)
        result.putString("email", this.email)
        // The nullable cast lets a null profileUpdateRequest be stored as an explicit null entry.
        // The key still exists, and fromBundle accepts that null without throwing because this
        // field is optional.
        if (Parcelable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
            result.putParcelable("profileUpdateRequest",
                    this.profileUpdateRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
            result.putSerializable("profileUpdateRequest",
                    this.profileUpdateRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
            result.putParcelable("userModel", this.userModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
            result.putSerializable("userModel", this.userModel as Serializable?)
        }
        // Flags are stored even when false. Reading an absent key also gives false, so the two
        // cases end up with the same value.
        result.putBoolean("isPhoneVerifySkip", this.isPhoneVerifySkip)
        result.putBoolean("cellVerified", this.cellVerified)
        result.putBoolean("emailVerified", this.emailVerified)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and the same
     * Parcelable-before-Serializable choice, so fromSavedStateHandle can rebuild the same field
     * values.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
            result.set("verifyType", this.verifyType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
            result.set("verifyType", this.verifyType as Serializable)
        }
        // set stores the Long boxed, which is why fromSavedStateHandle reads guardId back as Long?
        // and has to check it for null.
        result.set("guardId", this.guardId)
        if (Parcelable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
            result.set("directionSource", this.directionSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
            result.set("directionSource", this.directionSource as Serializable)
        } else {
            throw UnsupportedOperationException(OtpVerifyDirectionSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("phone", this.phone)
        result.set("forgotPwdToken", this.forgotPwdToken)
        result.set("email", this.email)
        if (Parcelable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
            result.set("profileUpdateRequest", this.profileUpdateRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
            result.set("profileUpdateRequest", this.profileUpdateRequest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
            result.set("userModel", this.userModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
            result.set("userModel", this.userModel as Serializable?)
        }
        // The flags are boxed in the handle too. fromSavedStateHandle rejects a null stored under
        // these keys but defaults an absent one to false.
        result.set("isPhoneVerifySkip", this.isPhoneVerifySkip)
        result.set("cellVerified", this.cellVerified)
        result.set("emailVerified", this.emailVerified)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, reading keys in a fixed sequence and failing on
         * the first required one that is absent or null. Example: a Bundle with guardId 42,
         * directionSource, phone, forgotPwdToken and email but no other keys yields verifyType
         * PhoneVerify, null profileUpdateRequest and userModel, and all three flags false.
         */
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): OtpVerifyFragmentArgs {
            // Setting the class loader to this class's loader lets the Bundle unmarshal
            // app-defined Parcelable classes such as the models read below.
            bundle.classLoader = OtpVerifyFragmentArgs::class.java.classLoader
            val verifyType : VerifyOtp?
            if (bundle.containsKey("verifyType")) {
                if (Parcelable::class.java.isAssignableFrom(VerifyOtp::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
                    // The value is fetched untyped and cast, so a stored object of another type
                    // throws ClassCastException here. A stored null is rejected next because
                    // verifyType is non-null.
                    verifyType = bundle.get("verifyType") as VerifyOtp?
                    if (verifyType == null) {
                        throw IllegalArgumentException("Argument \"verifyType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(VerifyOtp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                verifyType = VerifyOtp.PhoneVerify
            }
            val guardId : Long
            if (bundle.containsKey("guardId")) {
                // getLong returns 0 when the key holds a value of another type. So only the key's
                // presence is checked, not the stored type.
                guardId = bundle.getLong("guardId")
            } else {
                throw IllegalArgumentException("Required argument \"guardId\" is missing and does not have an android:defaultValue")
            }
            val directionSource : OtpVerifyDirectionSource?
            if (bundle.containsKey("directionSource")) {
                if (Parcelable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
                    directionSource = bundle.get("directionSource") as OtpVerifyDirectionSource?
                    if (directionSource == null) {
                        throw IllegalArgumentException("Argument \"directionSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(OtpVerifyDirectionSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"directionSource\" is missing and does not have an android:defaultValue")
            }
            val phone : String?
            if (bundle.containsKey("phone")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key. Either case is reported as a null argument.
                phone = bundle.getString("phone")
                if (phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val forgotPwdToken : String?
            if (bundle.containsKey("forgotPwdToken")) {
                forgotPwdToken = bundle.getString("forgotPwdToken")
                if (forgotPwdToken == null) {
                    throw IllegalArgumentException("Argument \"forgotPwdToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"forgotPwdToken\" is missing and does not have an android:defaultValue")
            }
            val email : String?
            if (bundle.containsKey("email")) {
                email = bundle.getString("email")
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val profileUpdateRequest : ProfileUpdateRequest?
            if (bundle.containsKey("profileUpdateRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
                    // There is no null check here, so a stored null and a missing key both yield
                    // null for this optional field.
                    profileUpdateRequest =
                            bundle.get("profileUpdateRequest") as ProfileUpdateRequest?
                } else {
                    throw UnsupportedOperationException(ProfileUpdateRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                profileUpdateRequest = null
            }
            val userModel : UserModel?
            if (bundle.containsKey("userModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
                    userModel = bundle.get("userModel") as UserModel?
                } else {
                    throw UnsupportedOperationException(UserModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                userModel = null
            }
            val isPhoneVerifySkip : Boolean
            if (bundle.containsKey("isPhoneVerifySkip")) {
                // Same presence-then-read pattern as guardId; getBoolean returns false when the
                // key holds a value of another type.
                isPhoneVerifySkip = bundle.getBoolean("isPhoneVerifySkip")
            } else {
                isPhoneVerifySkip = false
            }
            val cellVerified : Boolean
            if (bundle.containsKey("cellVerified")) {
                cellVerified = bundle.getBoolean("cellVerified")
            } else {
                cellVerified = false
            }
            val emailVerified : Boolean
            if (bundle.containsKey("emailVerified")) {
                emailVerified = bundle.getBoolean("emailVerified")
            } else {
                emailVerified = false
            }
            // Arguments are passed positionally in constructor order. So verifyType goes after
            // email, as in the parameter list, not first as in the reading order.
            return OtpVerifyFragmentArgs(guardId, directionSource, phone, forgotPwdToken,
                    email, verifyType, profileUpdateRequest, userModel,
                    isPhoneVerifySkip, cellVerified, emailVerified)
        }

        /**
         * Counterpart of fromBundle for a SavedStateHandle, with the same keys, defaults and
         * required fields. It sets no class loader and reads typed values directly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OtpVerifyFragmentArgs {
            val verifyType : VerifyOtp?
            if (savedStateHandle.contains("verifyType")) {
                if (Parcelable::class.java.isAssignableFrom(VerifyOtp::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerifyOtp::class.java)) {
                    verifyType = savedStateHandle.get<VerifyOtp?>("verifyType")
                    if (verifyType == null) {
                        throw IllegalArgumentException("Argument \"verifyType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(VerifyOtp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                verifyType = VerifyOtp.PhoneVerify
            }
            val guardId : Long?
            if (savedStateHandle.contains("guardId")) {
                // The handle returns boxed values, so unlike the Bundle path a stored null can
                // come back. It is rejected because guardId is a non-null Long in the constructor.
                guardId = savedStateHandle["guardId"]
                if (guardId == null) {
                    throw IllegalArgumentException("Argument \"guardId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guardId\" is missing and does not have an android:defaultValue")
            }
            val directionSource : OtpVerifyDirectionSource?
            if (savedStateHandle.contains("directionSource")) {
                if (Parcelable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(OtpVerifyDirectionSource::class.java)) {
                    // As in fromBundle, both interface checks guard the read. A class implementing
                    // neither throws UnsupportedOperationException even when the key is present.
                    directionSource =
                            savedStateHandle.get<OtpVerifyDirectionSource?>("directionSource")
                    if (directionSource == null) {
                        throw IllegalArgumentException("Argument \"directionSource\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(OtpVerifyDirectionSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"directionSource\" is missing and does not have an android:defaultValue")
            }
            val phone : String?
            if (savedStateHandle.contains("phone")) {
                // The indexing operator takes its type, String?, from the declared local. A stored
                // null throws, while an absent key has already been caught by the
                // required-argument branch.
                phone = savedStateHandle["phone"]
                if (phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val forgotPwdToken : String?
            if (savedStateHandle.contains("forgotPwdToken")) {
                forgotPwdToken = savedStateHandle["forgotPwdToken"]
                if (forgotPwdToken == null) {
                    throw IllegalArgumentException("Argument \"forgotPwdToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"forgotPwdToken\" is missing and does not have an android:defaultValue")
            }
            val email : String?
            if (savedStateHandle.contains("email")) {
                email = savedStateHandle["email"]
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val profileUpdateRequest : ProfileUpdateRequest?
            if (savedStateHandle.contains("profileUpdateRequest")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileUpdateRequest::class.java)) {
                    // Optional as in fromBundle: a stored null passes through unchanged, and a
                    // missing key gives null in the else branch.
                    profileUpdateRequest =
                            savedStateHandle.get<ProfileUpdateRequest?>("profileUpdateRequest")
                } else {
                    throw UnsupportedOperationException(ProfileUpdateRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                profileUpdateRequest = null
            }
            val userModel : UserModel?
            if (savedStateHandle.contains("userModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
                    userModel = savedStateHandle.get<UserModel?>("userModel")
                } else {
                    throw UnsupportedOperationException(UserModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                userModel = null
            }
            val isPhoneVerifySkip : Boolean?
            if (savedStateHandle.contains("isPhoneVerifySkip")) {
                // A stored null is rejected here, while a missing key defaults to false below. So
                // the default applies only when the key is absent.
                isPhoneVerifySkip = savedStateHandle["isPhoneVerifySkip"]
                if (isPhoneVerifySkip == null) {
                    throw IllegalArgumentException("Argument \"isPhoneVerifySkip\" of type boolean does not support null values")
                }
            } else {
                isPhoneVerifySkip = false
            }
            val cellVerified : Boolean?
            if (savedStateHandle.contains("cellVerified")) {
                cellVerified = savedStateHandle["cellVerified"]
                if (cellVerified == null) {
                    throw IllegalArgumentException("Argument \"cellVerified\" of type boolean does not support null values")
                }
            } else {
                cellVerified = false
            }
            val emailVerified : Boolean?
            if (savedStateHandle.contains("emailVerified")) {
                emailVerified = savedStateHandle["emailVerified"]
                if (emailVerified == null) {
                    throw IllegalArgumentException("Argument \"emailVerified\" of type boolean does not support null values")
                }
            } else {
                emailVerified = false
            }
            // The nullable locals are smart-cast to non-null for the required parameters, because
            // every null path above has already thrown.
            return OtpVerifyFragmentArgs(guardId, directionSource, phone, forgotPwdToken,
                    email, verifyType, profileUpdateRequest, userModel,
                    isPhoneVerifySkip, cellVerified, emailVerified)
        }
    }
}
