/*
 * Resolves a LocationActionViewModel via Koin's getSharedViewModel for the fragment, forwarding
 * the qualifier, the owner supplier and the optional parameters. The owner supplier decides whose
 * view model store holds the instance.
 */
package app.ui.vehiclepatrol

import androidx.fragment.app.Fragment

import app.ui.viewmodels.LocationActionViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VehiclePatrolTimerSharedViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> LocationActionViewModel {
    override fun invoke(): LocationActionViewModel =
        fragment.getSharedViewModel(qualifier, owner, parameters)
}
