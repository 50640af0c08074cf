/*
 * Builds the tour root view model, resolving a repository, a site repository and prefs from the
 * Koin scope by type.
 */
package app

import features.tour.ui.TourRootViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TourRootViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    TourRootViewModel(
        repository = scope.get(),
        siteRepository = scope.get(),
        prefs = scope.get()
    )
}
