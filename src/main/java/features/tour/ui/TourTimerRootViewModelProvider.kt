/*
 * Fetches TourRootViewModel through Koin's shared lookup, from the store the owner factory names.
 * Tour screens that resolve it through the same owner therefore share one instance.
 */
package features.tour.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TourTimerRootViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel<TourRootViewModel>(qualifier, owner, parameters)
    }
}
