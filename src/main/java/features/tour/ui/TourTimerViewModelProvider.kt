/*
 * Resolves the fragment's own TourTimerViewModel through Koin, keyed to the store the owner
 * factory returns. The component passed in must be a Fragment, or the cast throws at the first
 * call.
 */
package features.tour.ui

import android.content.ComponentCallbacks

import androidx.lifecycle.ViewModel

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TourTimerViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return (callbacks as Fragment).getViewModel<TourTimerViewModel>(qualifier, owner, parameters)
    }
}
