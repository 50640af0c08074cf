/*
 * Converts the one navigation argument, the selected dashboard tab, between a typed value and a
 * Bundle or SavedStateHandle. The two writers store it under "selected_tab". The two readers check
 * that key, use Home when it is missing and throw on a stored null. All four methods must use the
 * same key.
 */
package app.ui.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.models.DashboardTab
import java.io.Serializable

data class DashboardFragmentArgs(
    @NonNull
    val selectedTab: DashboardTab = DashboardTab.Home
) : NavArgs {
    /**
     * The type checks are made on the class, not on the value. If DashboardTab were neither
     * Parcelable nor Serializable, nothing would be written, and fromBundle would then read the
     * empty Bundle as Home.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DashboardTab::class.java)) {
            result.putParcelable("selected_tab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DashboardTab::class.java)) {
            result.putSerializable("selected_tab", this.selectedTab as Serializable)
        }

        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DashboardTab::class.java)) {
            result["selected_tab"] = this.selectedTab as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DashboardTab::class.java)) {
            result["selected_tab"] = this.selectedTab as Serializable
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardFragmentArgs {
            // The class loader is set before any read so that a Parcelable tab can be unmarshalled
            // with this app's classes.
            bundle.classLoader = DashboardFragmentArgs::class.java.classLoader
            val selectedTab: DashboardTab
            if (bundle.containsKey("selected_tab")) {
                // This check runs only when the key is present, so a missing key never throws
                // here.
                if (!Parcelable::class.java.isAssignableFrom(DashboardTab::class.java) && !Serializable::class.java.isAssignableFrom(
                        DashboardTab::class.java
                    )
                ) {
                    throw UnsupportedOperationException(DashboardTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A stored null casts to null and raises the exception. A value of another type
                // fails the cast with ClassCastException instead.
                selectedTab = bundle.get("selected_tab") as DashboardTab? ?: throw IllegalArgumentException(
                    "Argument \"selected_tab\" is marked as non-null but was passed a null value."
                )
            } else {
                selectedTab = DashboardTab.Home
            }

            return DashboardFragmentArgs(selectedTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DashboardFragmentArgs {
            val selectedTab: DashboardTab
            if (savedStateHandle.contains("selected_tab")) {
                if (!Parcelable::class.java.isAssignableFrom(DashboardTab::class.java) && !Serializable::class.java.isAssignableFrom(
                        DashboardTab::class.java
                    )
                ) {
                    throw UnsupportedOperationException(DashboardTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // No class loader is set on this path.
                selectedTab = savedStateHandle.get<Any>("selected_tab") as DashboardTab? ?: throw IllegalArgumentException(
                    "Argument \"selected_tab\" is marked as non-null but was passed a null value"
                )
            } else {
                selectedTab = DashboardTab.Home
            }

            return DashboardFragmentArgs(selectedTab)
        }
    }
}
