/*
 * Creates the parking contact details view model for Koin from the parking manager repository and
 * the site repository, both resolved from the given scope.
 */
package app

import app.repos.ParkingManagerRepository
import app.ui.parkingmanager.parkinglot.ParkingContactDetailsViewModel
import features.site.data.SiteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing Function2 lets this object be passed directly as a Koin definition.
 */
object ParkingContactDetailsViewModelDefinition :
    Function2<Scope, ParametersHolder, ParkingContactDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ParkingContactDetailsViewModel {
        return ParkingContactDetailsViewModel(
            repository = scope.get<ParkingManagerRepository>(),
            siteRepository = scope.get<SiteRepository>()
        )
    }
}
