/*
 * Carries the phone number and forgot-password token into the change-password screen as navigation
 * arguments, converting between this class and either a Bundle or a SavedStateHandle under the
 * keys "phoneNo" and "forgotPwdToken". The two writers store both keys, and the two companion
 * readers read them back. A reader throws IllegalArgumentException when either key is missing or
 * holds null, so the constructor only ever receives non-null strings. The key strings must stay
 * identical in every writer and reader, or a round trip fails.
 */
package app.ui.auth.forgotpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePasswordFragmentArgs(
  val phoneNo: String,
  val forgotPwdToken: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNo", this.phoneNo)
    result.putString("forgotPwdToken", this.forgotPwdToken)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNo", this.phoneNo)
    result.set("forgotPwdToken", this.forgotPwdToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
      // Sets the bundle's class loader before any key is read, so values are unparceled with the
      // loader that loaded this class.
      bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
      // A missing key and a key stored as null both throw, with different messages. An empty
      // string passes, since only null is rejected.
      val __phoneNo : String?
      if (bundle.containsKey("phoneNo")) {
        __phoneNo = bundle.getString("phoneNo")
        if (__phoneNo == null) {
          throw IllegalArgumentException("Argument \"phoneNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNo\" is missing and does not have an android:defaultValue")
      }
      val __forgotPwdToken : String?
      if (bundle.containsKey("forgotPwdToken")) {
        __forgotPwdToken = bundle.getString("forgotPwdToken")
        if (__forgotPwdToken == null) {
          throw IllegalArgumentException("Argument \"forgotPwdToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"forgotPwdToken\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null path above has already
      // thrown.
      return ChangePasswordFragmentArgs(__phoneNo, __forgotPwdToken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePasswordFragmentArgs {
      // Same checks as fromBundle but against the SavedStateHandle. No class loader step is needed
      // here.
      val __phoneNo : String?
      if (savedStateHandle.contains("phoneNo")) {
        __phoneNo = savedStateHandle["phoneNo"]
        if (__phoneNo == null) {
          throw IllegalArgumentException("Argument \"phoneNo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNo\" is missing and does not have an android:defaultValue")
      }
      val __forgotPwdToken : String?
      if (savedStateHandle.contains("forgotPwdToken")) {
        __forgotPwdToken = savedStateHandle["forgotPwdToken"]
        if (__forgotPwdToken == null) {
          throw IllegalArgumentException("Argument \"forgotPwdToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"forgotPwdToken\" is missing and does not have an android:defaultValue")
      }
      return ChangePasswordFragmentArgs(__phoneNo, __forgotPwdToken)
    }
  }
}
