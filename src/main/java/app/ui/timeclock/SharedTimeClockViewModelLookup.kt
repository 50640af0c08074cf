/*
 * Resolves the TimeClockViewModel with Koin's getSharedViewModel, so fragments whose owner
 * supplier points to the same store, such as ActivityViewModelOwnerLookup, receive the same
 * instance.
 */
package app.ui.timeclock

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazy interface delegate for the time clock view model
 */
class SharedTimeClockViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Narrows the declared ViewModel result to TimeClockViewModel, with the qualifier and
     * parameters passed through unchanged.
     */
    override fun invoke(): TimeClockViewModel {
        return fragment.getSharedViewModel(
            qualifier, owner, parameters
        )
    }
}
