/*
 * Builds a Koin ViewModelOwner from the component itself.
 */
package features.report.ui

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class CreateReportFragmentViewModelOwner(private val callbacks:ComponentCallbacks) : Function0<ViewModelOwner> {
        override operator fun invoke(): ViewModelOwner {
    // The hard cast throws ClassCastException unless the component is a ViewModelStoreOwner. The
    // safe cast passes null when the component has no saved-state support.
    return ViewModelOwner.from(
        callbacks as ViewModelStoreOwner,
        callbacks as? SavedStateRegistryOwner
    )
     	}

}
