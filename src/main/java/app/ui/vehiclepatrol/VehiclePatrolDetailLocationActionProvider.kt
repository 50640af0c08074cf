/*
 * Resolves a LocationActionViewModel through Koin's shared lookup when invoked, passing the
 * qualifier, owner supplier and parameters stored at construction.
 */
package app.ui.vehiclepatrol

import androidx.fragment.app.Fragment
import app.ui.viewmodels.LocationActionViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class VehiclePatrolDetailLocationActionProvider(private val fragment: Fragment, qualifier: Qualifier?, owner: () -> ViewModelOwner, parameters: ParametersDefinition?) : () -> LocationActionViewModel {
    private val qualifier:Qualifier? = qualifier
    private val owner: () -> ViewModelOwner = owner
    private val parameters: ParametersDefinition? = parameters
    /**
     * Unlike the sibling providers, this one receives a Fragment directly and calls
     * getSharedViewModel, so no cast is needed.
     */
    override operator fun invoke(): LocationActionViewModel = fragment.getSharedViewModel<LocationActionViewModel>(qualifier, owner, parameters)
}
