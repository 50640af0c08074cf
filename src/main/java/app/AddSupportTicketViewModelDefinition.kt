/*
 * Creates an AddSupportTicketViewModel, pulling preferences, the support ticket repository and the
 * media repository out of the given Koin scope on each call.
 */
package app

import app.helpers.SharedPrefs
import app.repos.MediaRepository
import features.support.data.SupportTicketRepository
import features.support.ui.AddSupportTicketViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddSupportTicketViewModelDefinition : (Scope, ParametersHolder) -> AddSupportTicketViewModel {
    /**
     * Dependencies are passed by position, so their order must follow the constructor's.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): AddSupportTicketViewModel =
        AddSupportTicketViewModel(
            scope.get<SharedPrefs>(),
            scope.get<SupportTicketRepository>(),
            scope.get<MediaRepository>(),
        )
}
