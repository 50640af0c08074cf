/*
 * Carries the three navigation arguments of the visitor log detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys visitorSource, visitorId and logId. The
 * writers store the enum as Parcelable or Serializable, depending on which interface VisitorSource
 * implements. The companion's readers rebuild the same data class, default visitorSource to
 * OFFLINE when its key is absent and reject missing ids.
 */
package features.visitor.ui.logs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import features.visitor.data.VisitorSource
import java.io.Serializable

data class VisitorLogDetailFragmentArgs(
  val visitorId: Long,
  val logId: Long,
  val visitorSource: VisitorSource = VisitorSource.OFFLINE
) : NavArgs {

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These class checks choose the storage form; if VisitorSource implemented neither interface,
    // the key would be left out and reading would fall back to OFFLINE.
    if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.putParcelable("visitorSource", this.visitorSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.putSerializable("visitorSource", this.visitorSource as Serializable)
    }
    result.putLong("visitorId", this.visitorId)
    result.putLong("logId", this.logId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.set("visitorSource", this.visitorSource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
      result.set("visitorSource", this.visitorSource as Serializable)
    }
    result.set("visitorId", this.visitorId)
    result.set("logId", this.logId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VisitorLogDetailFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the stored visitorSource value when it
      // is read below.
      bundle.classLoader = VisitorLogDetailFragmentArgs::class.java.classLoader
      val __visitorSource : VisitorSource?
      if (bundle.containsKey("visitorSource")) {
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
            Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          // A key that is present but holds null is rejected here rather than replaced by the
          // default.
          __visitorSource = bundle.get("visitorSource") as VisitorSource?
          if (__visitorSource == null) {
            throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(VisitorSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Example: a bundle holding only visitorId=5 and logId=9 yields
        // VisitorLogDetailFragmentArgs(5, 9, OFFLINE).
        __visitorSource = VisitorSource.OFFLINE
      }
      // The containsKey check is needed because getLong returns 0 for an absent key, which would
      // otherwise pass as a real id.
      if (!bundle.containsKey("visitorId")) {
        throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
      }
      val __visitorId : Long = bundle.getLong("visitorId")
      if (!bundle.containsKey("logId")) {
        throw IllegalArgumentException("Required argument \"logId\" is missing and does not have an android:defaultValue")
      }
      val __logId : Long = bundle.getLong("logId")
      return VisitorLogDetailFragmentArgs(__visitorId, __logId, __visitorSource)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisitorLogDetailFragmentArgs {
      val __visitorSource : VisitorSource?
      if (savedStateHandle.contains("visitorSource")) {
        if (Parcelable::class.java.isAssignableFrom(VisitorSource::class.java) ||
            Serializable::class.java.isAssignableFrom(VisitorSource::class.java)) {
          // The read mirrors fromBundle, but the class loader is not set, because SavedStateHandle
          // returns stored objects directly.
          __visitorSource = savedStateHandle.get<VisitorSource?>("visitorSource")
          if (__visitorSource == null) {
            throw IllegalArgumentException("Argument \"visitorSource\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(VisitorSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __visitorSource = VisitorSource.OFFLINE
      }
      if (!savedStateHandle.contains("visitorId")) {
        throw IllegalArgumentException("Required argument \"visitorId\" is missing and does not have an android:defaultValue")
      }
      // get<Long> returns null for a stored null as well, so the elvis throw covers a key that is
      // present but empty.
      val __visitorId : Long = savedStateHandle.get<Long>("visitorId") ?: throw IllegalArgumentException("Argument \"visitorId\" of type long does not support null values")
      if (!savedStateHandle.contains("logId")) {
        throw IllegalArgumentException("Required argument \"logId\" is missing and does not have an android:defaultValue")
      }
      val __logId : Long = savedStateHandle.get<Long>("logId") ?: throw IllegalArgumentException("Argument \"logId\" of type long does not support null values")
      return VisitorLogDetailFragmentArgs(__visitorId, __logId, __visitorSource)
    }
  }
}
