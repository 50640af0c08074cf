/*
 * Supplies LocationActionViewModel through Koin's getSharedViewModel, so the instance lives in the
 * store of whatever ViewModelOwner the owner lambda returns rather than the fragment's own store;
 * qualifier and parameters are handed to Koin unchanged.
 */
package features.site.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ui.viewmodels.LocationActionViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LocationActionViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
): () -> ViewModel {
    override fun invoke(): ViewModel = fragment.getSharedViewModel<LocationActionViewModel>(qualifier, owner, parameters)
}
