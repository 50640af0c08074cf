/*
 * Builds ParkingLotDetailsViewModel for Koin, resolving the parking manager and site repositories
 * from the scope passed in.
 */
package app

import app.repos.ParkingManagerRepository
import app.ui.parkingmanager.parkinglot.ParkingLotDetailsViewModel
import features.site.data.SiteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ParkingLotDetailsViewModelDefinition :
    Function2<Scope, ParametersHolder, ParkingLotDetailsViewModel> {

    /**
     * Both lookups throw if Koin lacks a definition, so both repositories must be registered
     * first.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ParkingLotDetailsViewModel {
        return ParkingLotDetailsViewModel(
            repository = scope.get<ParkingManagerRepository>(),
            siteRepository = scope.get<SiteRepository>()
        )
    }

}
