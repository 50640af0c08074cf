/*
 * Builds a PassdownListViewModel for Koin; repository, prefs and siteRepository each come from
 * scope.get() by declared type, while params is left unused.
 */
package app

import features.passdown.ui.PassdownListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PassdownListViewModelFactory : (Scope, ParametersHolder) -> PassdownListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PassdownListViewModel =
        PassdownListViewModel(
            repository = scope.get(),
            prefs = scope.get(),
            siteRepository = scope.get()
        )
}
