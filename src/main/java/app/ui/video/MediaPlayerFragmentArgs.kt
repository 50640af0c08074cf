/*
 * Carries two string arguments, url and toolbarTitle, between a Bundle or SavedStateHandle and a
 * typed object. toBundle and toSavedStateHandle write both values under fixed keys. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when either key is absent
 * or maps to null. The keys match the ones MediaPlayerFragment reads directly from its arguments.
 */
package app.ui.video

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MediaPlayerFragmentArgs(
  val url: String,
  val toolbarTitle: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("toolbarTitle", this.toolbarTitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("toolbarTitle", this.toolbarTitle)
    return result
  }

  companion object {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    @SuppressLint("BinaryOperationInTimber")
    @JvmStatic
    fun fromBundle(bundle: Bundle): MediaPlayerFragmentArgs {
      // Sets the class loader before any read, so stored values are unmarshalled with this class's
      // loader.
      bundle.classLoader = MediaPlayerFragmentArgs::class.java.classLoader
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
      // Reached only when both strings are non-null.
      return MediaPlayerFragmentArgs(__url, __toolbarTitle)
    }

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    @SuppressLint("BinaryOperationInTimber")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaPlayerFragmentArgs {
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
      return MediaPlayerFragmentArgs(__url, __toolbarTitle)
    }
  }
}
