/*
 * Assembles the location action view model from shared preferences and the user, company and site
 * repositories.
 */
package app

import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.UserRepository
import app.ui.viewmodels.LocationActionViewModel
import features.site.data.SiteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationActionViewModelDefinition :
    Function2<Scope, ParametersHolder, LocationActionViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): LocationActionViewModel {
        // Resolution happens on each invoke, so this object holds nothing between calls.
        return LocationActionViewModel(
            scope.get<SharedPrefs>(), scope.get<UserRepository>(),
            scope.get<CompanyRepository>(), scope.get<SiteRepository>()
        )
    }
}
