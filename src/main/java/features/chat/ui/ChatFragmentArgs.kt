/*
 * Carries the chat screen's arguments: a required chat group id and a new-chat flag that defaults
 * to false. toBundle and toSavedStateHandle write both values under "chat_group_id" and
 * "is_new_chat", and fromBundle and fromSavedStateHandle read them back under the same keys, so
 * all four methods must keep those keys in step. When reading, a missing or null group id throws
 * IllegalArgumentException, while a missing flag becomes false.
 */
package features.chat.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
  val chatGroupId: String,
  val isNewChat: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chat_group_id", this.chatGroupId)
    result.putBoolean("is_new_chat", this.isNewChat)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chat_group_id", this.chatGroupId)
    result.set("is_new_chat", this.isNewChat)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels with this
      // class's loader.
      bundle.classLoader = ChatFragmentArgs::class.java.classLoader
      val __chatGroupId : String?
      if (bundle.containsKey("chat_group_id")) {
        // getString can still return null when the key is present but holds null, so the null
        // check is needed even after containsKey.
        __chatGroupId = bundle.getString("chat_group_id")
        if (__chatGroupId == null) {
          throw IllegalArgumentException("Argument \"chat_group_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chat_group_id\" is missing and does not have an android:defaultValue")
      }
      val __isNewChat : Boolean
      if (bundle.containsKey("is_new_chat")) {
        __isNewChat = bundle.getBoolean("is_new_chat")
      } else {
        // A missing flag takes the same false as the constructor default.
        __isNewChat = false
      }
      return ChatFragmentArgs(__chatGroupId, __isNewChat)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __chatGroupId : String?
      if (savedStateHandle.contains("chat_group_id")) {
        __chatGroupId = savedStateHandle["chat_group_id"]
        if (__chatGroupId == null) {
          throw IllegalArgumentException("Argument \"chat_group_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chat_group_id\" is missing and does not have an android:defaultValue")
      }
      // The flag is read as Boolean? because a SavedStateHandle can store null under a key that is
      // present. Unlike fromBundle, a null flag here throws instead of becoming false.
      val __isNewChat : Boolean?
      if (savedStateHandle.contains("is_new_chat")) {
        __isNewChat = savedStateHandle["is_new_chat"]
        if (__isNewChat == null) {
          throw IllegalArgumentException("Argument \"is_new_chat\" of type boolean does not support null values")
        }
      } else {
        __isNewChat = false
      }
      return ChatFragmentArgs(__chatGroupId, __isNewChat)
    }
  }
}
