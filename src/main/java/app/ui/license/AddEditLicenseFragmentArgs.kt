/*
 * Holds the three navigation arguments of the add/edit license screen and converts them to and
 * from a Bundle or a SavedStateHandle. Every direction uses the same string keys ("isEditing",
 * "licenseId", "fromNotification"), so a value written by one method is read back under the same
 * key by its counterpart. A missing key falls back to the constructor defaults of false, 0 and
 * false. Only the SavedStateHandle reader can meet a key that is present but null, and it rejects
 * that case with an exception.
 */
package app.ui.license

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults match the readers' fallbacks, so fromBundle(Bundle()) equals
 * AddEditLicenseFragmentArgs(), and for any instance fromBundle(args.toBundle()) equals args under
 * data-class equality.
 */
data class AddEditLicenseFragmentArgs(
    val isEditing: Boolean = false,
    val licenseId: Long = 0,
    val fromNotification: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = this.javaClass.run {
        // Each property is written, defaults included, so the receiver never has to rely on its
        // own fallbacks.
        return Bundle().apply {
        "isEditing".let {
            putBoolean(it, this@AddEditLicenseFragmentArgs.isEditing)
        }
        "licenseId".let {
            putLong(it, this@AddEditLicenseFragmentArgs.licenseId)
        }
        "fromNotification".let {
            putBoolean(it, this@AddEditLicenseFragmentArgs.fromNotification)
        }
    }
}

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = this.javaClass.run {
        // The same keys as toBundle are used, with the primitives stored boxed, which the nullable
        // reads in fromSavedStateHandle expect.
        return SavedStateHandle().apply {
        "isEditing".let {
            set(it, this@AddEditLicenseFragmentArgs.isEditing)
        }
        "licenseId".let {
            set(it, this@AddEditLicenseFragmentArgs.licenseId)
        }
        "fromNotification".let {
            set(it, this@AddEditLicenseFragmentArgs.fromNotification)
        }
    }
}

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AddEditLicenseFragmentArgs {
            // The Bundle uses this class loader when it unparcels its contents, so it is set
            // before the first key is read.
            bundle.setClassLoader(AddEditLicenseFragmentArgs::class.java.classLoader)
            val __isEditing : Boolean
            if (bundle.containsKey("isEditing")) {
                __isEditing = bundle.getBoolean("isEditing")
            } else {
                __isEditing = false
            }
            val __licenseId : Long
            // getLong returns 0 when the stored value is not a Long, for example an Int written
            // under this key, so such a value reads as 0.
            if (bundle.containsKey("licenseId")) {
                __licenseId = bundle.getLong("licenseId")
            } else {
                __licenseId = 0L
            }
            val __fromNotification : Boolean
            if (bundle.containsKey("fromNotification")) {
                __fromNotification = bundle.getBoolean("fromNotification")
            } else {
                __fromNotification = false
            }
            return AddEditLicenseFragmentArgs(
                isEditing = __isEditing,
                licenseId = __licenseId,
                fromNotification = __fromNotification
            )
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddEditLicenseFragmentArgs {
            val __isEditing : Boolean?
            if (savedStateHandle.contains("isEditing")) {
                // A key that is present but mapped to null is treated as a caller error rather
                // than as absent; only a missing key gets the default.
                __isEditing = savedStateHandle["isEditing"]
                if (__isEditing == null) {
                    throw java.lang.IllegalArgumentException(
                        "Argument \"isEditing\" of type boolean does not support null values"
                    )
                }
            } else {
                __isEditing = false
            }
            val __licenseId : Long?
            if (savedStateHandle.contains("licenseId")) {
                __licenseId = savedStateHandle["licenseId"]
                if (__licenseId == null) {
                    throw java.lang.IllegalArgumentException("Argument \"licenseId\" of type " +
                            "long does not support null values")
                }
            } else {
                __licenseId = 0L
            }
            val __fromNotification : Boolean?
            if (savedStateHandle.contains("fromNotification")) {
                __fromNotification = savedStateHandle["fromNotification"]
                if (__fromNotification == null) {
                    throw java.lang.IllegalArgumentException(
                        "Argument \"fromNotification\" of type boolean does not support null" +
                                " values")
                }
            } else {
                __fromNotification = false
            }
            return AddEditLicenseFragmentArgs(
                isEditing = __isEditing,
                licenseId = __licenseId,
                fromNotification = __fromNotification
            )
        }
    }
}
