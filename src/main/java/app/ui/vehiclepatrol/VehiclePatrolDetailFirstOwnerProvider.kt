/*
 * Builds a Koin ViewModelOwner from the callbacks; they must be a ViewModelStoreOwner or the cast
 * throws, and saved state is passed only if they are a SavedStateRegistryOwner, otherwise null.
 */
package app.ui.vehiclepatrol

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

internal class VehiclePatrolDetailFirstOwnerProvider(private val callbacks: ComponentCallbacks) : () -> ViewModelOwner {
    override operator fun invoke(): ViewModelOwner = ViewModelOwner.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
}
