/*
 * Koin definition that builds a DispatchDetailsViewModel from the calling scope, resolving the
 * dispatch, company, site and user repositories and SharedPrefs in the order the constructor takes
 * them.
 */
package app

import app.helpers.SharedPrefs
import app.repos.CompanyRepository
import app.repos.DispatchRepository
import app.repos.UserRepository
import app.ui.dispatch.tickets.DispatchDetailsViewModel
import features.site.data.SiteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The ParametersHolder is never read, so parameters passed at injection time have no effect.
 */
object DispatchDetailsViewModelDefinition : Function2<Scope, ParametersHolder, DispatchDetailsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DispatchDetailsViewModel =
        DispatchDetailsViewModel(
            scope.get<DispatchRepository>(),
            scope.get<CompanyRepository>(),
            scope.get<SiteRepository>(),
            scope.get<UserRepository>(),
            scope.get<SharedPrefs>()
        )
}
