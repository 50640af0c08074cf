/*
 * Builds the tour timer view model from six scope lookups: four repositories, prefs and a location
 * helper. Each type needs a matching definition, or Koin throws when the model is created.
 */
package app

import features.tour.ui.TourTimerViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TourTimerViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    TourTimerViewModel(
        repository = scope.get(),
        siteRepository = scope.get(),
        companyRepository = scope.get(),
        userRepository = scope.get(),
        prefs = scope.get(),
        locationHelper = scope.get()
    )
}
