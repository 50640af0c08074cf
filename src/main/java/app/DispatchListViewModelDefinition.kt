/*
 * Koin definition that builds a DispatchListViewModel around the DispatchRepository resolved from
 * the calling scope; any injection parameters are ignored.
 */
package app

import app.repos.DispatchRepository
import app.ui.dispatch.tickets.DispatchListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DispatchListViewModelDefinition : Function2<Scope, ParametersHolder, DispatchListViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DispatchListViewModel =
        DispatchListViewModel(scope.get<DispatchRepository>())
}
