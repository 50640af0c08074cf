/*
 * Resolves the detail screen's VehiclePatrolDetailViewModel from Koin each time it is invoked,
 * using the qualifier, owner supplier and parameters captured at construction.
 */
package app.ui.vehiclepatrol

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class VehiclePatrolDetailViewModelProvider(private val callbacks: ComponentCallbacks, qualifier: Qualifier?, owner: () -> ViewModelOwner, parameters: ParametersDefinition?) : () -> VehiclePatrolDetailViewModel {
    private val qualifier:Qualifier? = qualifier
    private val owner: () -> ViewModelOwner = owner
    private val parameters: ParametersDefinition? = parameters
    /**
     * The callbacks are cast to Fragment, so passing any other ComponentCallbacks throws
     * ClassCastException.
     */
    override operator fun invoke(): VehiclePatrolDetailViewModel = (callbacks as Fragment).getViewModel<VehiclePatrolDetailViewModel>(qualifier, owner, parameters)
}
