/*
 * Holds the company detail screen's two navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers and both readers use the keys companyId and
 * inviteCode, so a renamed key must change in all four places. inviteCode is required, and
 * companyId falls back to 0 when absent.
 */
package app.ui.company.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompanyDetailFragmentArgs(
  val inviteCode: String,
  val companyId: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("companyId", this.companyId)
    result.putString("inviteCode", this.inviteCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("companyId", this.companyId)
    result.set("inviteCode", this.inviteCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompanyDetailFragmentArgs {
      bundle.classLoader = CompanyDetailFragmentArgs::class.java.classLoader
      val __companyId : Long
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getLong("companyId")
      } else {
        __companyId = 0L
      }
      val __inviteCode : String?
      if (bundle.containsKey("inviteCode")) {
        __inviteCode = bundle.getString("inviteCode")
        // A key present with a null value fails the same way as a missing key, each with its own
        // message.
        if(__inviteCode == null) {
          throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
      }
      return CompanyDetailFragmentArgs(__inviteCode, __companyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompanyDetailFragmentArgs {
      val __companyId : Long?
      if (savedStateHandle.contains("companyId")) {
        __companyId = savedStateHandle["companyId"]
        // Unlike the Bundle path, where getLong cannot yield null, a stored null companyId here
        // throws instead of defaulting to 0.
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type long does not support null values")
        }
      } else {
        __companyId = 0L
      }
      val __inviteCode : String?
      if (savedStateHandle.contains("inviteCode")) {
        __inviteCode = savedStateHandle["inviteCode"]
        if (__inviteCode == null) {
          throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
      }
      // Constructor order is inviteCode then companyId, the reverse of the write order in
      // toBundle.
      return CompanyDetailFragmentArgs(__inviteCode, __companyId)
    }
  }
}
