/*
 * Holds the navigation arguments for the visitor profile screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "visitorId", "visitorSource" and "fromFavorites".
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Both
 * readers substitute OFFLINE and false when those keys are absent, and throw when visitorId is
 * absent. visitorSource is written as Parcelable when its class implements that, otherwise as
 * Serializable.
 */
package features.visitor.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import features.visitor.data.VisitorSource
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * visitorId has no default, so every caller must supply it; the other two fall back to the same
 * defaults the readers use for missing keys.
 */
data class VisitorProfileFragmentArgs(
  val visitorId: Long,
  val visitorSource: VisitorSource = VisitorSource.OFFLINE,
  val fromFavorites: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The interface check runs on the class at runtime; if VisitorSource is neither Parcelable nor
    // Serializable, no "visitorSource" entry is written and fromBundle later yields OFFLINE.
    if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.putParcelable("visitorSource", this.visitorSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.putSerializable("visitorSource", this.visitorSource as Serializable)
    }
    result.putLong("visitorId", this.visitorId)
    result.putBoolean("fromFavorites", this.fromFavorites)
    return result
  }

  /**
   * Uses the same keys and type choice as toBundle so that fromSavedStateHandle can read the
   * values back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.set("visitorSource", this.visitorSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.set("visitorSource", this.visitorSource as Serializable)
    }
    result.set("visitorId", this.visitorId)
    result.set("fromFavorites", this.fromFavorites)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitorProfileFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal app-defined Parcelable values such as
      // VisitorSource.
      bundle.setClassLoader(VisitorProfileFragmentArgs::class.java.classLoader)
      val __visitorSource : VisitorSource?
      if (bundle.containsKey("visitorSource")) {
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
            Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          // Only an absent key falls back to OFFLINE; a key present with a null value throws
          // instead.
          __visitorSource = bundle.get("visitorSource") as VisitorSource?
          if (__visitorSource == null) {
            throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(VisitorSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __visitorSource = VisitorSource.OFFLINE
      }
      val __visitorId : Long
      if (bundle.containsKey("visitorId")) {
        // getLong would return 0 for a missing key, so the containsKey check is what makes
        // visitorId required.
        __visitorId = bundle.getLong("visitorId")
      } else {
        throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
      }
      val __fromFavorites : Boolean
      if (bundle.containsKey("fromFavorites")) {
        __fromFavorites = bundle.getBoolean("fromFavorites")
      } else {
        __fromFavorites = false
      }
      return VisitorProfileFragmentArgs(__visitorId, __visitorSource, __fromFavorites)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitorProfileFragmentArgs {
      // Follows the same rules as fromBundle, but values come back boxed, so stored nulls must be
      // rejected explicitly.
      val __visitorSource : VisitorSource?
      if (savedStateHandle.contains("visitorSource")) {
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
            Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          __visitorSource = savedStateHandle.get<VisitorSource?>("visitorSource")
          if (__visitorSource == null) {
            throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(VisitorSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __visitorSource = VisitorSource.OFFLINE
      }
      val __visitorId : Long?
      if (savedStateHandle.contains("visitorId")) {
        // get returns Long?, so a key that is present but holds null still fails below instead of
        // becoming 0.
        __visitorId = savedStateHandle.get<Long>("visitorId")
        if (__visitorId == null) {
          throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
      }
      val __fromFavorites : Boolean?
      if (savedStateHandle.contains("fromFavorites")) {
        // A stored null here throws, while an absent key gives false.
        __fromFavorites = savedStateHandle.get<Boolean>("fromFavorites")
        if (__fromFavorites == null) {
          throw IllegalArgumentException("Argument \"fromFavorites\" of type boolean does not support null values")
        }
      } else {
        __fromFavorites = false
      }
      return VisitorProfileFragmentArgs(__visitorId, __visitorSource, __fromFavorites)
    }
  }
}
