/*
 * Builds the tour item list view model, resolving its single repository by type from the Koin
 * scope.
 */
package app

import features.tour.ui.TourItemListViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TourItemListViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    TourItemListViewModel(
        repository = scope.get(),
    )
}
