/*
 * Makes the panic detail view model from the panic, site and team repositories plus shared
 * preferences.
 */
package app

import app.helpers.SharedPrefs
import app.repos.PanicRepository
import app.repos.TeamRepository
import app.ui.panic.PanicDetailViewModel
import features.site.data.SiteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PanicDetailViewModelDefinition :
    Function2<Scope, ParametersHolder, PanicDetailViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): PanicDetailViewModel {
        // Koin's get throws if any of these four types has no registration in this scope.
        return PanicDetailViewModel(
            scope.get<PanicRepository>(), scope.get<SiteRepository>(),
            scope.get<TeamRepository>(), scope.get<SharedPrefs>()
        )
    }
}
