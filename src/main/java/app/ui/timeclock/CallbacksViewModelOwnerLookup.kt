/*
 * Builds a Koin ViewModelOwner from a component that must itself be a ViewModelStoreOwner.
 */
package app.ui.timeclock

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CallbacksViewModelOwnerLookup(private val callbacks: ComponentCallbacks) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // The store cast throws if callbacks is not a ViewModelStoreOwner, while the saved-state
        // owner is optional and becomes null when absent.
        return ViewModelOwner.from(
            callbacks as ViewModelStoreOwner,
            if (callbacks is SavedStateRegistryOwner) callbacks else null
        )
    }

}
