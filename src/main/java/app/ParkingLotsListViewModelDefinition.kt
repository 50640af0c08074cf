/*
 * Builds ParkingLotsListViewModel for Koin with only the parking manager repository, taken from
 * the scope.
 */
package app

import app.repos.ParkingManagerRepository
import app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ParkingLotsListViewModelDefinition : Function2<Scope, ParametersHolder, ParkingLotsListViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ParkingLotsListViewModel {
        // The one dependency is resolved from the scope at each invocation.
        return ParkingLotsListViewModel(
            repository = scope.get<ParkingManagerRepository>(),
        )
    }
}
