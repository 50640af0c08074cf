/*
 * Builds the ViewModelOwner that Koin uses to hold ViewModels. The component serves as the
 * ViewModelStore owner and, when it implements the interface, as the SavedStateRegistry owner.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

/** Provider for ViewModelOwner from callbacks */
internal class MainActivityViewModelOwnerProvider(
    private val callbacks: ComponentCallbacks
) : Function0<ViewModelOwner> {
    override operator fun invoke(): ViewModelOwner {
        // The first cast throws if callbacks is not a ViewModelStoreOwner; the safe cast passes
        // null when it is not a SavedStateRegistryOwner.
        return ViewModelOwner.from(callbacks as ViewModelStoreOwner, callbacks as? SavedStateRegistryOwner)
    }
}
