/*
 * Carries the arguments of the post order detail screen: a required order id and two flags that
 * default to false. toBundle and toSavedStateHandle write the three values under the same keys
 * that fromBundle and fromSavedStateHandle read back, so a round trip through either container
 * gives an equal object. Both readers throw IllegalArgumentException when orderId is absent and
 * fall back to false for a missing flag.
 */
package features.postorder.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostOrderDetailFragmentArgs(
  val orderId: Long,
  val acknowledged: Boolean = false,
  val fromNotification: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderId", this.orderId)
    result.putBoolean("acknowledged", this.acknowledged)
    result.putBoolean("fromNotification", this.fromNotification)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("acknowledged", this.acknowledged)
    result.set("fromNotification", this.fromNotification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostOrderDetailFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = PostOrderDetailFragmentArgs::class.java.classLoader
      val __orderId : Long
      // getLong alone would silently return 0 for a missing key, so this containsKey check is what
      // turns an absent orderId into an exception.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __acknowledged : Boolean
      if (bundle.containsKey("acknowledged")) {
        __acknowledged = bundle.getBoolean("acknowledged")
      } else {
        // An absent flag takes false, the same as the constructor default.
        __acknowledged = false
      }
      val __fromNotification : Boolean
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      return PostOrderDetailFragmentArgs(__orderId, __acknowledged, __fromNotification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostOrderDetailFragmentArgs {
      val __orderId : Long?
      if (savedStateHandle.contains("orderId")) {
        // Unlike a Bundle read of a primitive, a SavedStateHandle can map a present key to null,
        // so a stored null is rejected separately from a missing key.
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __acknowledged : Boolean?
      if (savedStateHandle.contains("acknowledged")) {
        __acknowledged = savedStateHandle["acknowledged"]
        if (__acknowledged == null) {
          throw IllegalArgumentException("Argument \"acknowledged\" of type boolean does not support null values")
        }
      } else {
        // Only a missing key falls back to false; a stored null has already thrown above.
        __acknowledged = false
      }
      val __fromNotification : Boolean?
      if (savedStateHandle.contains("fromNotification")) {
        __fromNotification = savedStateHandle["fromNotification"]
        if (__fromNotification == null) {
          throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
        }
      } else {
        __fromNotification = false
      }
      return PostOrderDetailFragmentArgs(__orderId, __acknowledged, __fromNotification)
    }
  }
}
