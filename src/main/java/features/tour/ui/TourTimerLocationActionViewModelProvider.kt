/*
 * Resolves the LocationActionViewModel through Koin's shared lookup, using the store named by the
 * supplied owner factory. Every caller that resolves through the same owner gets the same
 * instance, for example when the owner is the host activity.
 */
package features.tour.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import app.ui.viewmodels.LocationActionViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TourTimerLocationActionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel<LocationActionViewModel>(qualifier, owner, parameters)
    }
}
