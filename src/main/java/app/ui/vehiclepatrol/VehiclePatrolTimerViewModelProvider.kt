/*
 * Resolves the VehiclePatrolTimerViewModel through Koin's getViewModel, treating the component as
 * a Fragment and forwarding the qualifier, owner supplier and optional parameters. The cast throws
 * ClassCastException if the component is not a Fragment.
 */
package app.ui.vehiclepatrol

import android.content.ComponentCallbacks

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VehiclePatrolTimerViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> VehiclePatrolTimerViewModel {
    override fun invoke(): VehiclePatrolTimerViewModel =
        (callbacks as Fragment).getViewModel(qualifier, owner, parameters)
}
