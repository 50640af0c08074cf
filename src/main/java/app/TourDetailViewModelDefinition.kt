/*
 * Builds the tour detail view model, which needs no dependencies from the Koin scope.
 */
package app

import features.tour.ui.TourDetailViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TourDetailViewModelDefinition = { _: Scope, _: ParametersHolder ->
    TourDetailViewModel()
}
