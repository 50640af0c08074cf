/*
 * Builds a Koin ViewModelOwner from a component that must be a ViewModelStoreOwner, or the cast
 * throws ClassCastException; saved state is attached only when the component also implements
 * SavedStateRegistryOwner, otherwise null is passed.
 */
package features.site.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ComponentViewModelOwnerProvider(callbacks: ComponentCallbacks): () -> ViewModelOwner {
    private val callbacks: ComponentCallbacks? = callbacks
    override fun invoke() = ViewModelOwner.from(
        callbacks as ViewModelStoreOwner,
        callbacks as? SavedStateRegistryOwner
    )
}
