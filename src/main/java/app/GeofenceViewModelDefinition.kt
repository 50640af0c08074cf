/*
 * Creates the geofence view model from eight scope-resolved values: shared preferences, five
 * repositories, and the geofence API and location helpers.
 */
package app

import app.helpers.GeofenceApiHelper
import app.helpers.LocationHelper
import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.GeofenceRepository
import app.repos.UserRepository
import app.repos.VehiclePatrolRepository
import app.ui.viewmodels.GeofenceViewModel
import features.site.data.SiteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeofenceViewModelDefinition :
    Function2<Scope, ParametersHolder, GeofenceViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): GeofenceViewModel {
        // The values are resolved in constructor order. A missing registration for any of them
        // makes get throw before the view model is created.
        return GeofenceViewModel(
            scope.get<SharedPrefs>(), scope.get<UserRepository>(), scope.get<CompanyRepository>(),
            scope.get<SiteRepository>(), scope.get<GeofenceRepository>(), scope.get<VehiclePatrolRepository>(),
            scope.get<GeofenceApiHelper>(), scope.get<LocationHelper>()
        )
    }
}
