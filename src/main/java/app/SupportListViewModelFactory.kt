/*
 * Creates a SupportListViewModel backed by the SupportTicketRepository resolved from the Koin
 * scope. A new view model is returned on each call.
 */
package app

import features.support.data.SupportTicketRepository
import features.support.ui.SupportListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SupportListViewModelFactory : (Scope, ParametersHolder) -> SupportListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SupportListViewModel {
        return SupportListViewModel(
            scope.get<SupportTicketRepository>(),
        )
    }
}
