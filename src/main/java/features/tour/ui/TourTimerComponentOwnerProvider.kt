/*
 * Builds a Koin ViewModelOwner from a component each time it is invoked. The component must be a
 * ViewModelStoreOwner or the hard cast throws; if it has no saved-state registry, null is passed
 * instead.
 */
package features.tour.ui

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

internal class TourTimerComponentOwnerProvider(
    private val callbacks: ComponentCallbacks
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(callbacks as ViewModelStoreOwner,
            callbacks as? SavedStateRegistryOwner)
    }
}
