/*
 * Carries the email screen's navigation arguments and moves them to and from a Bundle or a
 * SavedStateHandle under the keys "form_id" and "report_id". formId is required, so both readers
 * throw IllegalArgumentException when its key is missing. reportId falls back to 0 when absent,
 * matching the constructor default. Both writers always store both keys, so reading back what they
 * wrote gives an equal object.
 */
package features.report.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A data class, so two instances holding the same formId and reportId compare equal.
 */
data class ReportEmailFragmentArgs(
  val formId: Long,
  val reportId: Long = 0L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("form_id", this.formId)
    result.putLong("report_id", this.reportId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("form_id", this.formId)
    result.set("report_id", this.reportId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportEmailFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read from it.
      bundle.setClassLoader(ReportEmailFragmentArgs::class.java.classLoader)
      val __formId : Long
      if (bundle.containsKey("form_id")) {
        // containsKey is checked first because getLong on a missing key silently returns 0, which
        // would hide an absent form_id.
        __formId = bundle.getLong("form_id")
      } else {
        throw IllegalArgumentException("Required argument \"form_id\" is missing and does not have an android:defaultValue")
      }
      val __reportId : Long
      if (bundle.containsKey("report_id")) {
        __reportId = bundle.getLong("report_id")
      } else {
        // Same fallback as the constructor default, so an empty Bundle with only form_id 5 yields
        // (5, 0).
        __reportId = 0L
      }
      return ReportEmailFragmentArgs(__formId, __reportId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportEmailFragmentArgs {
      val __formId : Long?
      if (savedStateHandle.contains("form_id")) {
        __formId = savedStateHandle["form_id"]
        // A key that exists but holds null is rejected even though a missing key would not be,
        // because the property type is a non-null Long.
        if (__formId == null) {
          throw IllegalArgumentException("Argument \"form_id\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"form_id\" is missing and does not have an android:defaultValue")
      }
      val __reportId : Long?
      if (savedStateHandle.contains("report_id")) {
        __reportId = savedStateHandle["report_id"]
        if (__reportId == null) {
          throw IllegalArgumentException("Argument \"report_id\" of type long does not support null values")
        }
      } else {
        // A missing report_id falls back to 0, the same as in fromBundle.
        __reportId = 0L
      }
      return ReportEmailFragmentArgs(__formId, __reportId)
    }
  }
}
