/*
 * Builds the tour list view model, with prefs and a repository resolved by type from the Koin
 * scope.
 */
package app

import features.tour.ui.TourListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TourListViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    TourListViewModel(
        prefs = scope.get(),
        repository = scope.get()
    )
}
