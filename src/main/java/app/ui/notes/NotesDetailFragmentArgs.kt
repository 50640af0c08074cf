/*
 * Converts the details screen's four arguments between a typed value and two storage forms, a
 * Bundle and a SavedStateHandle. The to* methods write under the camelCase keys pageTitle,
 * noteType, noteId and dispatchId, and the from* methods read the same keys back, so a round trip
 * returns the same field values. pageTitle and noteType are required and must be non-null, while
 * noteId and dispatchId fall back to 0 when absent. noteType is stored as a Parcelable if NoteType
 * implements that interface, otherwise as a Serializable, and otherwise the call throws.
 */
package app.ui.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.models.NoteType

/**
 * Navigation related code to pass arguments safely between destinations
 */
data class NotesDetailFragmentArgs(
    val pageTitle: String,
    val noteType: NoteType,
    val noteId: Long = 0,
    val dispatchId: Long = 0
) : NavArgs {
    /**
     * The Parcelable check runs first, so a type that implements both interfaces is written with
     * putParcelable. The checks inspect the class, so every call takes the same branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pageTitle", this.pageTitle)
        if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
            result.putParcelable("noteType", this.noteType as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
            result.putSerializable("noteType", this.noteType as java.io.Serializable)
        } else {
            // Reached only when NoteType implements neither interface. Java enums are
            // Serializable, so an enum passes the second check.
            throw UnsupportedOperationException(NoteType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Longs are always written, so a default of 0 is stored explicitly rather than left out.
        result.putLong("noteId", this.noteId)
        result.putLong("dispatchId", this.dispatchId)
        return result
    }

    /**
     * Follows toBundle with the same keys and the same Parcelable-first order, for callers that
     * hold a SavedStateHandle rather than a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pageTitle", this.pageTitle)
        if (Parcelable::class.java.isAssignableFrom(NoteType::class.java)) {
            result.set("noteType", this.noteType as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
            result.set("noteType", this.noteType as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(NoteType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("noteId", this.noteId)
        result.set("dispatchId", this.dispatchId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotesDetailFragmentArgs {
            // Lets the bundle unparcel a Parcelable NoteType using this app's class loader rather
            // than the framework's.
            bundle.classLoader = NotesDetailFragmentArgs::class.java.classLoader
            val __pageTitle : String?
            if (bundle.containsKey("pageTitle")) {
                __pageTitle = bundle.getString("pageTitle")
                if (__pageTitle == null) {
                    throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
            }
            val __noteType : NoteType?
            if (bundle.containsKey("noteType")) {
                if (Parcelable::class.java.isAssignableFrom(NoteType::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
                    // bundle.get returns whichever form toBundle stored; a non-null value of
                    // another type throws ClassCastException at this cast.
                    __noteType = bundle.get("noteType") as NoteType?
                } else {
                    throw UnsupportedOperationException(NoteType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__noteType == null) {
                    throw IllegalArgumentException("Argument \"noteType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noteType\" is missing and does not have an android:defaultValue")
            }
            // getLong is called only when the key exists, so an absent key gives 0. For example,
            // noteId 42 with no dispatchId yields the arguments (title, type, 42, 0).
            val __noteId : Long
            if (bundle.containsKey("noteId")) {
                __noteId = bundle.getLong("noteId")
            } else {
                __noteId = 0
            }
            val __dispatchId : Long
            if (bundle.containsKey("dispatchId")) {
                __dispatchId = bundle.getLong("dispatchId")
            } else {
                __dispatchId = 0
            }
            return NotesDetailFragmentArgs(__pageTitle, __noteType, __noteId, __dispatchId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotesDetailFragmentArgs {
            // Same required-key rules as fromBundle, read from the handle's map instead of a
            // Bundle.
            val __pageTitle : String?
            if (savedStateHandle.contains("pageTitle")) {
                __pageTitle = savedStateHandle["pageTitle"]
                if (__pageTitle == null) {
                    throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
            }
            val __noteType : NoteType?
            if (savedStateHandle.contains("noteType")) {
                if (Parcelable::class.java.isAssignableFrom(NoteType::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(NoteType::class.java)) {
                    __noteType = savedStateHandle["noteType"]
                } else {
                    throw UnsupportedOperationException(NoteType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__noteType == null) {
                    throw IllegalArgumentException("Argument \"noteType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noteType\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, where getLong turns a null value into 0, a key that is present
            // but holds null throws here, because the handle returns a boxed Long?.
            val __noteId : Long?
            if (savedStateHandle.contains("noteId")) {
                __noteId = savedStateHandle["noteId"]
                if (__noteId == null) {
                    throw IllegalArgumentException("Argument \"noteId\" of type long does not support null values")
                }
            } else {
                __noteId = 0
            }
            val __dispatchId : Long?
            if (savedStateHandle.contains("dispatchId")) {
                __dispatchId = savedStateHandle["dispatchId"]
                if (__dispatchId == null) {
                    throw IllegalArgumentException("Argument \"dispatchId\" of type long does not support null values")
                }
            } else {
                __dispatchId = 0
            }
            return NotesDetailFragmentArgs(__pageTitle, __noteType, __noteId, __dispatchId)
        }
    }
}
