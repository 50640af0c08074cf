/*
 * Builds a PassdownDetailViewModel for Koin, filling prefs, repository and siteRepository from the
 * invoking scope by their declared types; params goes unused.
 */
package app

import features.passdown.ui.PassdownDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PassdownDetailViewModelFactory : (Scope, ParametersHolder) -> PassdownDetailViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PassdownDetailViewModel =
        PassdownDetailViewModel(
            prefs = scope.get(),
            repository = scope.get(),
            siteRepository = scope.get()
        )
}
