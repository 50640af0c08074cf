/*
 * Builds a ViewModelOwner from the component itself. The hard cast throws ClassCastException
 * unless the component is a ViewModelStoreOwner, while a component that is not a
 * SavedStateRegistryOwner just passes null.
 */
package app.ui.vehiclepatrol

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class VehiclePatrolTimerViewModelOwnerProvider(
    private val callbacks: ComponentCallbacks
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(
            callbacks as ViewModelStoreOwner,
            callbacks as? SavedStateRegistryOwner
        )
}
