/*
 * Gives Koin a ParkingIncidentsListViewModel built from the parking manager and site repositories
 * looked up in the scope.
 */
package app

import app.repos.ParkingManagerRepository
import app.ui.parkingmanager.parkingincidents.ParkingIncidentsListViewModel
import features.site.data.SiteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ParkingIncidentsListViewModelDefinition : Function2<Scope, ParametersHolder, ParkingIncidentsListViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ParkingIncidentsListViewModel {
        // Constructs a new view model on each invocation; whether it is reused is up to the Koin
        // registration.
        return ParkingIncidentsListViewModel(
            repository = scope.get<ParkingManagerRepository>(),
            siteRepository = scope.get<SiteRepository>()
        )
    }
}
