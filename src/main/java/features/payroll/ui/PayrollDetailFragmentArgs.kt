/*
 * Holds the payroll detail screen's four navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the same four string keys. toBundle and toSavedStateHandle
 * write every field. fromBundle and fromSavedStateHandle read the fields back. They throw
 * IllegalArgumentException when a string key is absent or holds null, and they fall back to false
 * for a missing fromNotification. The key literals must stay identical across all four methods,
 * because a key renamed on one side makes the reader treat that argument as missing.
 */
package features.payroll.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The three strings have no defaults, so callers must always supply them. Only fromNotification
 * may be left out, and it then reads as false.
 */
data class PayrollDetailFragmentArgs(
  val startDate: String,
  val endDate: String,
  val totalHoursWorkedString: String,
  val fromNotification: Boolean = false
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so changing the result does not change this object.
   * fromBundle reads it back into equal args.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("startDate", this.startDate)
    result.putString("endDate", this.endDate)
    result.putString("totalHoursWorkedString", this.totalHoursWorkedString)
    result.putBoolean("fromNotification", this.fromNotification)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startDate", this.startDate)
    result.set("endDate", this.endDate)
    result.set("totalHoursWorkedString", this.totalHoursWorkedString)
    result.set("fromNotification", this.fromNotification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayrollDetailFragmentArgs {
      // Sets this class's loader on the bundle before any get call, so any unparcelling the reads
      // trigger resolves classes through the app's loader.
      bundle.classLoader = PayrollDetailFragmentArgs::class.java.classLoader
      // For each string key, a missing key and a key holding null fail with different messages.
      // This tells a caller whether it left the argument out or passed null.
      val __startDate : String?
      if (bundle.containsKey("startDate")) {
        __startDate = bundle.getString("startDate")
        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __endDate : String?
      if (bundle.containsKey("endDate")) {
        __endDate = bundle.getString("endDate")
        if (__endDate == null) {
          throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
      }
      val __totalHoursWorkedString : String?
      if (bundle.containsKey("totalHoursWorkedString")) {
        __totalHoursWorkedString = bundle.getString("totalHoursWorkedString")
        if (__totalHoursWorkedString == null) {
          throw IllegalArgumentException("Argument \"totalHoursWorkedString\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalHoursWorkedString\" is missing and does not have an android:defaultValue")
      }
      val __fromNotification : Boolean
      // getBoolean yields false when the stored value is not a Boolean, so a present key can still
      // give false. Example: a bundle with the three strings and no fromNotification key builds
      // args with fromNotification = false.
      if (bundle.containsKey("fromNotification")) {
        __fromNotification = bundle.getBoolean("fromNotification")
      } else {
        __fromNotification = false
      }
      return PayrollDetailFragmentArgs(
          __startDate, __endDate, __totalHoursWorkedString, __fromNotification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayrollDetailFragmentArgs {
      val __startDate : String?
      if (savedStateHandle.contains("startDate")) {
        __startDate = savedStateHandle["startDate"]
        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __endDate : String?
      if (savedStateHandle.contains("endDate")) {
        __endDate = savedStateHandle["endDate"]
        if (__endDate == null) {
          throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
      }
      val __totalHoursWorkedString : String?
      if (savedStateHandle.contains("totalHoursWorkedString")) {
        __totalHoursWorkedString = savedStateHandle["totalHoursWorkedString"]
        if (__totalHoursWorkedString == null) {
          throw IllegalArgumentException("Argument \"totalHoursWorkedString\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"totalHoursWorkedString\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, a present fromNotification key holding null throws here instead of
      // reading as false.
      val __fromNotification : Boolean?
      if (savedStateHandle.contains("fromNotification")) {
        __fromNotification = savedStateHandle["fromNotification"]
        if (__fromNotification == null) {
          throw IllegalArgumentException("Argument \"fromNotification\" of type boolean does not support null values")
        }
      } else {
        __fromNotification = false
      }
      return PayrollDetailFragmentArgs(
          __startDate, __endDate, __totalHoursWorkedString, __fromNotification)
    }
  }
}
