/*
 * Builds an AddSupportMessageViewModel from preferences, the support ticket repository and the
 * media repository, all looked up in the Koin scope passed in.
 */
package app

import app.helpers.SharedPrefs
import app.repos.MediaRepository
import features.support.data.SupportTicketRepository
import features.support.ui.AddSupportMessageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddSupportMessageViewModelDefinition : (Scope, ParametersHolder) -> AddSupportMessageViewModel {

    /**
     * The passed parameters are ignored, and a missing registration makes get throw.
     */
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddSupportMessageViewModel =
        AddSupportMessageViewModel(
            scope.get<SharedPrefs>(),
            scope.get<SupportTicketRepository>(),
            scope.get<MediaRepository>(),
        )
}
