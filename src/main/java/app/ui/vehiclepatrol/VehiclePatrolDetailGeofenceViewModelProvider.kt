/*
 * Resolves the detail screen's GeofenceViewModel through Koin each time it is invoked, using the
 * qualifier, owner supplier and parameters stored at construction.
 */
package app.ui.vehiclepatrol

import android.content.ComponentCallbacks
import app.ui.viewmodels.GeofenceViewModel
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class VehiclePatrolDetailGeofenceViewModelProvider(private val callbacks: ComponentCallbacks, qualifier: Qualifier?, owner: () -> ViewModelOwner, parameters: ParametersDefinition?) : () -> GeofenceViewModel {
    private val qualifier:Qualifier? = qualifier
    private val owner: () -> ViewModelOwner = owner
    private val parameters: ParametersDefinition? = parameters
    /**
     * callbacks must be a Fragment or the cast throws ClassCastException; the owner function
     * decides which ViewModelStore holds the instance.
     */
    override operator fun invoke(): GeofenceViewModel = (callbacks as Fragment).getViewModel<GeofenceViewModel>(qualifier, owner, parameters)
}
