/*
 * Holds the arguments for opening the report-creation screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same six string keys in both directions. formId and
 * draftId have no default, so both readers throw IllegalArgumentException when either key is
 * absent. The other four fall back to 0, -1, 0 and false. Both writers emit all six keys, so
 * toBundle followed by fromBundle yields equal values, including a null draftId.
 */
package features.report.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The two required values come first in the constructor, so callers can omit the defaulted ones.
 * incidentId defaults to -1, while reportId and locationId default to 0.
 */
data class CreateReportFragmentArgs(
  val formId: Long,
  val draftId: String?,
  val reportId: Long = 0,
  val incidentId: Long = -1,
  val locationId: Long = 0,
  val fromNotification: Boolean = false
) : NavArgs {
  /**
   * A null draftId is still written, so the key exists and fromBundle reads it back as null
   * instead of throwing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("report_id", this.reportId)
    result.putLong("form_id", this.formId)
    result.putString("draft_id", this.draftId)
    result.putLong("incident_id", this.incidentId)
    result.putLong("location_id", this.locationId)
    result.putBoolean("from_notification", this.fromNotification)
    return result
  }

  /**
   * The nullable draftId is stored as an explicit null entry, which keeps contains("draft_id")
   * true for fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("report_id", this.reportId)
    result.set("form_id", this.formId)
    result.set("draft_id", this.draftId)
    result.set("incident_id", this.incidentId)
    result.set("location_id", this.locationId)
    result.set("from_notification", this.fromNotification)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateReportFragmentArgs {
      // The class loader is set before any read, so this class's loader is the one used if the
      // bundle has to unparcel its contents.
      bundle.classLoader = CreateReportFragmentArgs::class.java.classLoader
      val __report_id : Long
      if (bundle.containsKey("report_id")) {
        __report_id = bundle.getLong("report_id")
      } else {
        __report_id = 0L
      }
      val __form_id : Long
      if (bundle.containsKey("form_id")) {
        __form_id = bundle.getLong("form_id")
      } else {
        throw IllegalArgumentException("Required argument \"form_id\" is missing and does not have an android:defaultValue")
      }
      val __draft_id : String?
      if (bundle.containsKey("draft_id")) {
        __draft_id = bundle.getString("draft_id")
      } else {
        throw IllegalArgumentException("Required argument \"draft_id\" is missing and does not have an android:defaultValue")
      }
      val __incident_id : Long
      // The fallback is -1 here, unlike the 0 used for report_id and location_id, and it must stay
      // in step with the constructor default.
      if (bundle.containsKey("incident_id")) {
        __incident_id = bundle.getLong("incident_id")
      } else {
        __incident_id = -1L
      }
      val __location_id : Long
      if (bundle.containsKey("location_id")) {
        __location_id = bundle.getLong("location_id")
      } else {
        __location_id = 0L
      }
      val __from_notification : Boolean
      if (bundle.containsKey("from_notification")) {
        __from_notification = bundle.getBoolean("from_notification")
      } else {
        __from_notification = false
      }
      // The arguments are positional, so this order has to match the constructor (formId and
      // draftId first), not the order in which the keys were read.
      return CreateReportFragmentArgs(__form_id, __draft_id, __report_id, __incident_id, __location_id,
          __from_notification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateReportFragmentArgs {
      // Unlike a Bundle's getLong, the handle can return an explicit null for a present key. Each
      // primitive-typed key is therefore null-checked and rejected, while absent keys take the
      // same defaults as fromBundle.
      val __report_id : Long?
      if (savedStateHandle.contains("report_id")) {
        __report_id = savedStateHandle.get<Long?>("report_id")
        if (__report_id == null) {
          throw IllegalArgumentException("Argument \"report_id\" of type long does not support null values")
        }
      } else {
        __report_id = 0L
      }
      val __form_id : Long?
      if (savedStateHandle.contains("form_id")) {
        __form_id = savedStateHandle.get<Long?>("form_id")
        if (__form_id == null) {
          throw IllegalArgumentException("Argument \"form_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"form_id\" is missing and does not have an android:defaultValue")
      }
      val __draft_id : String?
      if (savedStateHandle.contains("draft_id")) {
        // draft_id is the only present key that may legally hold null.
        __draft_id = savedStateHandle.get<String?>("draft_id")
      } else {
        throw IllegalArgumentException("Required argument \"draft_id\" is missing and does not have an android:defaultValue")
      }
      val __incident_id : Long?
      if (savedStateHandle.contains("incident_id")) {
        __incident_id = savedStateHandle.get<Long?>("incident_id")
        if (__incident_id == null) {
          throw IllegalArgumentException("Argument \"incident_id\" of type long does not support null values")
        }
      } else {
        __incident_id = -1L
      }
      val __location_id : Long?
      if (savedStateHandle.contains("location_id")) {
        __location_id = savedStateHandle.get<Long?>("location_id")
        if (__location_id == null) {
          throw IllegalArgumentException("Argument \"location_id\" of type long does not support null values")
        }
      } else {
        __location_id = 0L
      }
      val __from_notification : Boolean?
      if (savedStateHandle.contains("from_notification")) {
        __from_notification = savedStateHandle.get<Boolean?>("from_notification")
        if (__from_notification == null) {
          throw IllegalArgumentException("Argument \"from_notification\" of type boolean does not support null values")
        }
      } else {
        __from_notification = false
      }
      // The throwing null checks above let the nullable locals smart-cast to the non-null Long and
      // Boolean parameters.
      return CreateReportFragmentArgs(__form_id, __draft_id, __report_id, __incident_id, __location_id,
          __from_notification)
    }
  }
}
