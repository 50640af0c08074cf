/*
 * Holds the single taskId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "taskId". Both readers fall back to 0 when the key is absent,
 * which matches the constructor default.
 */
package features.task.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TaskDetailFragmentArgs(
  public val taskId: Long = 0L,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("taskId", this.taskId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("taskId", this.taskId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TaskDetailFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(TaskDetailFragmentArgs::class.java.classLoader)
      val __taskId : Long
      if (bundle.containsKey("taskId")) {
        __taskId = bundle.getLong("taskId")
      } else {
        __taskId = 0L
      }
      return TaskDetailFragmentArgs(__taskId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaskDetailFragmentArgs {
      // The type is nullable only so that a null stored in the handle can be detected and
      // rejected.
      val __taskId : Long?
      if (savedStateHandle.contains("taskId")) {
        __taskId = savedStateHandle["taskId"]
        // A key that is present but holds null throws, because taskId is a non-null Long.
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"taskId\" of type long does not support null values")
        }
      } else {
        __taskId = 0L
      }
      return TaskDetailFragmentArgs(__taskId)
    }
  }
}
