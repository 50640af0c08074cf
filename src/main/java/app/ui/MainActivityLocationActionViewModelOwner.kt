package app.ui

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Supplies the ViewModelOwner for a Koin lookup, reading callbacks only when invoked.
 */
class MainActivityLocationActionViewModelOwner(
    private val callbacks: ComponentCallbacks,
) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    /**
     * Throws ClassCastException unless callbacks is a ViewModelStoreOwner; saved state is
     * optional.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        callbacks as ViewModelStoreOwner,
        callbacks as? SavedStateRegistryOwner,
    )
}
