/*
 * Converts the sign-up screen's arguments between a typed value and the two carriers navigation
 * uses, a Bundle and a SavedStateHandle, under the same five keys. The to-methods write every key,
 * even null tokens, and the matching from-methods read them back with the same required and
 * default rules. As a result, fromBundle(args.toBundle()) and
 * fromSavedStateHandle(args.toSavedStateHandle()) each give an object equal to args.
 */
package app.ui.auth.signup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the sign-up screen: name and email are required and non-null; the
 * social tokens may be null and default to null; termsAccepted defaults to false.
 */
data class SignupFragmentArgs(
  val name: String,
  val email: String,
  val gToken: String? = null,
  val fbToken: String? = null,
  val termsAccepted: Boolean = false
) : NavArgs {
  /**
   * Null tokens are still written, so the key exists and holds null; fromBundle reads that back as
   * null, the same result as an absent key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    result.putString("email", this.email)
    result.putString("gToken", this.gToken)
    result.putString("fbToken", this.fbToken)
    result.putBoolean("termsAccepted", this.termsAccepted)
    return result
  }

  /**
   * Holds the same five keys and values as toBundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    result.set("email", this.email)
    result.set("gToken", this.gToken)
    result.set("fbToken", this.fbToken)
    result.set("termsAccepted", this.termsAccepted)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignupFragmentArgs {
      // The class loader is set before any read so that values unparceled from the bundle resolve
      // against this app's classes.
      bundle.classLoader = SignupFragmentArgs::class.java.classLoader
      // name and email fail in two distinct ways: an absent key and a key holding null each throw
      // IllegalArgumentException with its own message.
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Optional keys fall back to the constructor defaults: gToken and fbToken to null,
      // termsAccepted to false.
      val __gToken : String? = if (bundle.containsKey("gToken")) bundle.getString("gToken") else null
      val __fbToken : String? = if (bundle.containsKey("fbToken")) bundle.getString("fbToken") else null
      val __termsAccepted : Boolean = if (bundle.containsKey("termsAccepted")) bundle.getBoolean("termsAccepted") else false
      return SignupFragmentArgs(__name, __email, __gToken, __fbToken, __termsAccepted)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignupFragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __gToken : String? = if (savedStateHandle.contains("gToken")) savedStateHandle["gToken"] else null
      val __fbToken : String? = if (savedStateHandle.contains("fbToken")) savedStateHandle["fbToken"] else null
      // Unlike fromBundle, a termsAccepted key present with a null value throws
      // NullPointerException here through !!, instead of becoming false.
      val __termsAccepted : Boolean = if (savedStateHandle.contains("termsAccepted")) savedStateHandle.get<Boolean>("termsAccepted")!! else false
      return SignupFragmentArgs(__name, __email, __gToken, __fbToken, __termsAccepted)
    }
  }
}
