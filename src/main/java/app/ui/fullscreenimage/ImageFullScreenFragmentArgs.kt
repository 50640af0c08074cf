/*
 * Carries the two required string arguments, url and toolbarTitle, of the full-screen image
 * destination. It converts them to and from a Bundle or a SavedStateHandle. Both readers check url
 * first, then toolbarTitle. Each throws IllegalArgumentException at the first key that is absent
 * or holds null, so no instance is ever built with a missing value. The writers store the same two
 * keys, so what toBundle or toSavedStateHandle writes is read back unchanged by the matching
 * reader.
 */
package app.ui.fullscreenimage

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ImageFullScreenFragmentArgs(
  val url: String,
  val toolbarTitle: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // The keys written here must match the ones fromBundle checks, or a round trip would fail with
    // a missing-argument error.
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("toolbarTitle", this.toolbarTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("toolbarTitle", this.toolbarTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageFullScreenFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = ImageFullScreenFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __toolbarTitle : String?
      if (bundle.containsKey("toolbarTitle")) {
        __toolbarTitle = bundle.getString("toolbarTitle")
        if (__toolbarTitle == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means both values were found and are non-null.
      return ImageFullScreenFragmentArgs(__url, __toolbarTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageFullScreenFragmentArgs {
      // Same checks and order as fromBundle, against the handle's keys instead of a bundle's.
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __toolbarTitle : String?
      if (savedStateHandle.contains("toolbarTitle")) {
        __toolbarTitle = savedStateHandle["toolbarTitle"]
        if (__toolbarTitle == null) {
          throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
      }
      return ImageFullScreenFragmentArgs(__url, __toolbarTitle)
    }
  }
}
