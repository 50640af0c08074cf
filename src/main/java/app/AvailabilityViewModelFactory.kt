/*
 * Creates an AvailabilityViewModel on top of the AvailabilityRepository that the Koin scope
 * resolves. Each call to invoke returns a new view model and takes no parameters.
 */
package app

import features.availability.data.AvailabilityRepository
import features.availability.ui.AvailabilityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AvailabilityViewModelFactory : (Scope, ParametersHolder) -> AvailabilityViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AvailabilityViewModel {
        return AvailabilityViewModel(
            scope.get<AvailabilityRepository>(),
        )
    }
}
