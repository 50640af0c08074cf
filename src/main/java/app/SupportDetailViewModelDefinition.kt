/*
 * Creates a SupportDetailViewModel from preferences and the support ticket repository, both
 * resolved in the Koin scope.
 */
package app

import app.helpers.SharedPrefs
import features.support.data.SupportTicketRepository
import features.support.ui.SupportDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SupportDetailViewModelDefinition : (Scope, ParametersHolder) -> SupportDetailViewModel {

    /**
     * Unlike the add-message and add-ticket definitions, this one passes no media repository.
     */
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): SupportDetailViewModel =
        SupportDetailViewModel(
            scope.get<SharedPrefs>(),
            scope.get<SupportTicketRepository>(),
        )
}
